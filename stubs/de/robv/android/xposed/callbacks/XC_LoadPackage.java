// Stand-in for the Xposed framework's de.robv.android.xposed.callbacks.XC_LoadPackage: only its
// LoadPackageParam, the values the framework hands a module when a package loads.
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {
    private XC_LoadPackage() {}

    public static final class LoadPackageParam {
        public ClassLoader classLoader;
        public boolean isFirstApplication;
    }
}
