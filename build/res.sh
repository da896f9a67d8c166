#!/usr/bin/env bash
# Puts each AAR's classes.jar on the class path (target/classes) and builds the resources:
# aapt2 compiles the app's res with the AARs' res against Debian's framework-res.apk, writes R
# for the app and each library package, and the resource package Robolectric loads.
set -euo pipefail
T=$(realpath "$1"); A=$T/aars; W=$T/aapt; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r" "$W"
if [ ! -f "$W/libs.done" ]; then
  pkgs=()
  for aar in "$A"/*.aar; do
    n=$(basename "$aar" .aar); d=$W/$n
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" 2>/dev/null || true
    # Material Components' res is left out: no job shows its views (its classes stay).
    if [ "$n" != material ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # Debian's framework (API 29) lacks android:lStar and the API 30+ resources that
      # -v30.. folders name, and its aapt2 reads no <macro>.
      rm -rf "$d"/res/*-v3[0-9]*
      python3 - "$d/res" <<'PY'
import re, sys, pathlib
res = pathlib.Path(sys.argv[1]); macros = {}
for f in res.glob("values*/*.xml"):
    s = f.read_text()
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
        macros[m.group(1)] = m.group(2)
for f in res.glob("*/*.xml"):
    s = f.read_text(); t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'\s*<(attr|item) name="android:lStar"[^>]*?(/>|>[^<]*</item>)', '', t)
    t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
    if t != s: f.write_text(t)
PY
      aapt2 compile --dir "$d/res" -o "$W/$n.flat.zip"
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
  done
  (IFS=:; echo "${pkgs[*]}") > "$W/packages"
  touch "$W/libs.done"
fi
rm -rf "$W/app.flat.zip"
aapt2 compile --dir src/main/res -o "$W/app.flat.zip"
overlays=(); for z in "$W"/*.flat.zip; do [ "$z" = "$W/app.flat.zip" ] || overlays+=(-R "$z"); done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -o "$T/resources.apk" -I "$FW" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${overlays[@]}" "$W/app.flat.zip" \
  --java "$T/generated-sources/r" --extra-packages "$(cat "$W/packages")" -A src/main/assets
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.apk
android_custom_package=io.github.norrovio
PROPS
