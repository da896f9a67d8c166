// Stand-in for the host app's chat message list: touches pass through it to its items, and
// attach() sets it up when the chat opens.
package com.bytedance.im.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import de.robv.android.xposed.XposedBridge;

public class ChatListView extends FrameLayout {
    public ChatListView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return (Boolean) XposedBridge.invokeHooked(this, "dispatchTouchEvent", new Object[]{event},
                args -> super.dispatchTouchEvent((MotionEvent) args[0]));
    }

    public void attach() {
        XposedBridge.invokeHooked(this, "attach", new Object[0], args -> null);
    }
}
