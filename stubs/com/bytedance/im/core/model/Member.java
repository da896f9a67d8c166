// Stand-in for the host app's chat member: the name shown is the remark the user gave, else the
// member's own nickname.
package com.bytedance.im.core.model;

import de.robv.android.xposed.XposedBridge;

public class Member {
    private final String nickname;
    private final String remark;

    public Member(String nickname, String remark) {
        this.nickname = nickname;
        this.remark = remark;
    }

    public String getDisplayName() {
        return (String) XposedBridge.invokeHooked(this, "getDisplayName", new Object[0],
                args -> remark.isEmpty() ? nickname : remark);
    }
}
