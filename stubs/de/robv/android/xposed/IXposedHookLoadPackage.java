// Stand-in for the Xposed framework's de.robv.android.xposed.IXposedHookLoadPackage (not served
// by Maven Central): the interface of the module class named in assets/xposed_init.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
