// Stand-in for the host app's handler of a plugin's load response: a plugin the server does not
// grant stays unloaded.
package com.bytedance.host.plugin;

import java.util.ArrayList;
import java.util.List;

import de.robv.android.xposed.XposedBridge;

public class PluginResponseHandler {
    public final List<String> loaded = new ArrayList<>();

    public void onResponse(String plugin, boolean granted) {
        XposedBridge.invokeHooked(this, "onResponse", new Object[]{plugin, granted},
                args -> (Boolean) args[1] && loaded.add((String) args[0]));
    }
}
