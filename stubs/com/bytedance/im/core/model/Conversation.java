// Stand-in for the host app's conversation: a recalled message is removed from it, and leaving a
// group chat tells its members.
package com.bytedance.im.core.model;

import java.util.ArrayList;
import java.util.List;

import de.robv.android.xposed.XposedBridge;

public class Conversation {
    public final List<Message> messages = new ArrayList<>();
    public boolean left;

    public void onRecall(Message msg) {
        XposedBridge.invokeHooked(this, "onRecall", new Object[]{msg}, args -> messages.remove(args[0]));
    }

    public void leaveGroup(boolean notifyMembers) {
        XposedBridge.invokeHooked(this, "leaveGroup", new Object[]{notifyMembers}, args -> {
            left = true;
            if ((Boolean) args[0]) messages.add(new Message("我退出了群聊", true));
            return null;
        });
    }
}
