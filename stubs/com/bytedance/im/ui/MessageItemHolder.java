// Stand-in for the host app's chat list item (the class TargetClassHolder.messageItemClass names):
// bind shows a message in the item's TextView. Like every hookable host stand-in method, its body
// runs through XposedBridge.invokeHooked so that hooks registered on it run around it.
package com.bytedance.im.ui;

import android.widget.TextView;

import com.bytedance.im.core.model.Message;

import java.util.List;

import de.robv.android.xposed.XposedBridge;

public class MessageItemHolder {
    private final TextView contentView;
    private Message message;

    public MessageItemHolder(TextView contentView) {
        this.contentView = contentView;
    }

    public Message getMessage() { return message; }

    public void bind(Message msg, int position, List<Object> payloads) {
        XposedBridge.invokeHooked(this, "bind", new Object[]{msg, position, payloads}, args -> {
            message = (Message) args[0];
            contentView.setText(message.getContent());
            return null;
        });
    }
}
