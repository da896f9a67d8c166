package io.github.norrovio

import app.hook.message.HookInstaller
import app.hook.message.ViewHookInstaller
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.callbacks.XC_LoadPackage
import hook.ClassLoaderProvider

/**
 * The module start, named in assets/xposed_init: when the host's package loads, hands the host's
 * and the module's class loaders on, then installs the message hooks and the view hooks.
 */
class XposedEntry : IXposedHookLoadPackage {
    override fun handleLoadPackage(lpparam: XC_LoadPackage.LoadPackageParam) {
        // Other packages loaded into the host's process get no second set of hooks.
        if (!lpparam.isFirstApplication) return
        ClassLoaderProvider.setClassloaders(lpparam.classLoader, XposedEntry::class.java.classLoader)
        HookInstaller().run()
        ViewHookInstaller().run()
    }
}
