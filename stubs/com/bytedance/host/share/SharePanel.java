// Stand-in for the host app's share sheet: each channel's button shares the text through the
// host's own share kit (recorded in sharedVia).
package com.bytedance.host.share;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import de.robv.android.xposed.XposedBridge;

public class SharePanel extends LinearLayout {
    public final String shareText;
    public String sharedVia;

    public SharePanel(Context context, String shareText) {
        super(context);
        this.shareText = shareText;
    }

    public void addChannel(String channel, View button) {
        XposedBridge.invokeHooked(this, "addChannel", new Object[]{channel, button}, args -> {
            addView((View) args[1]);
            ((View) args[1]).setOnClickListener(v -> sharedVia = "kit:" + args[0]);
            return null;
        });
    }
}
