// Stand-in for the host app's voice message in chat: it plays its audio at a speed the host caps
// at 1.5.
package com.bytedance.im.ui;

import android.content.Context;
import android.widget.FrameLayout;

import de.robv.android.xposed.XposedBridge;

public class VoiceMessageView extends FrameLayout {
    public String url;
    public float speed = 1f;

    public VoiceMessageView(Context context) {
        super(context);
    }

    public void bind(String url) {
        XposedBridge.invokeHooked(this, "bind", new Object[]{url}, args -> this.url = (String) args[0]);
    }

    public float getMaxSpeed() {
        return (Float) XposedBridge.invokeHooked(this, "getMaxSpeed", new Object[0], args -> 1.5f);
    }

    public void setSpeed(float speed) {
        XposedBridge.invokeHooked(this, "setSpeed", new Object[]{speed},
                args -> this.speed = Math.min((Float) args[0], getMaxSpeed()));
    }
}
