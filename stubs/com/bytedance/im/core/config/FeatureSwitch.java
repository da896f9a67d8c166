// Stand-in for the host app's feature switches: whether a feature (named by a key such as
// "karaoke" or "gif_message") is on for this user; the host turns none of them on here.
package com.bytedance.im.core.config;

import de.robv.android.xposed.XposedBridge;

public class FeatureSwitch {
    public boolean isEnabled(String feature) {
        return (Boolean) XposedBridge.invokeHooked(this, "isEnabled", new Object[]{feature}, args -> false);
    }
}
