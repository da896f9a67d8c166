// Stand-in for the host app's chat input bar: a long press on its camera button vibrates and
// starts shooting.
package com.bytedance.im.ui;

import android.content.Context;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.robv.android.xposed.XposedBridge;

public class ChatInputBar extends LinearLayout {
    private final ImageView cameraButton;
    public boolean shooting;

    public ChatInputBar(Context context) {
        super(context);
        cameraButton = new ImageView(context);
        addView(cameraButton);
    }

    public ImageView getCameraButton() { return cameraButton; }

    public void bind() {
        XposedBridge.invokeHooked(this, "bind", new Object[0], args -> {
            cameraButton.setOnLongClickListener(v -> {
                ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                shooting = true;
                return true;
            });
            return null;
        });
    }
}
