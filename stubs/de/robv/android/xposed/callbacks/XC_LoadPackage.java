// Stand-in for the Xposed framework's de.robv.android.xposed.callbacks.XC_LoadPackage: only its
// LoadPackageParam, the values the framework hands a module when a package loads.
package de.robv.android.xposed.callbacks;

import android.content.pm.ApplicationInfo;

public final class XC_LoadPackage {
    private XC_LoadPackage() {}

    public static final class LoadPackageParam {
        public String packageName;
        public String processName;
        public ClassLoader classLoader;
        public ApplicationInfo appInfo;
        public boolean isFirstApplication;
    }
}
