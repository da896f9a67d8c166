// Stand-in for the Xposed framework's de.robv.android.xposed.AndroidAppHelper: the application
// of the process the module runs in, read from the platform's ActivityThread as the real one does.
package de.robv.android.xposed;

import android.app.Application;

public final class AndroidAppHelper {
    private AndroidAppHelper() {}

    public static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
