// Stand-in for the host app's check before a file is sent in chat: it stops files over 100 MB and
// installable packages.
package com.bytedance.im.core.file;

import de.robv.android.xposed.XposedBridge;

public class FileInterceptor {
    public boolean isIntercepted(String name, long size) {
        return (Boolean) XposedBridge.invokeHooked(this, "isIntercepted", new Object[]{name, size},
                args -> (Long) args[1] > (100L << 20) || ((String) args[0]).endsWith(".apk"));
    }
}
