// Stand-in for the host app's floating banner that shows a new message over any screen.
package com.bytedance.im.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.im.core.model.Message;

import de.robv.android.xposed.XposedBridge;

public class FloatingMessageView extends FrameLayout {
    private final TextView textView;

    public FloatingMessageView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
        setVisibility(View.GONE);
    }

    public void show(Message msg) {
        XposedBridge.invokeHooked(this, "show", new Object[]{msg}, args -> {
            textView.setText(((Message) args[0]).getContent());
            setVisibility(View.VISIBLE);
            return null;
        });
    }
}
