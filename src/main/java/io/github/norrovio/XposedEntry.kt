package io.github.norrovio

import app.hook.message.HookInstaller
import app.hook.message.ViewHookInstaller
import de.robv.android.xposed.AndroidAppHelper
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.callbacks.XC_LoadPackage
import hook.ClassLoaderProvider
import log.FileLogger

/**
 * The module start, named in assets/xposed_init: when the host's package loads, hands the host's
 * and the module's class loaders on, switches file logging on, then installs the message hooks and the view hooks.
 */
class XposedEntry : IXposedHookLoadPackage {
    override fun handleLoadPackage(lpparam: XC_LoadPackage.LoadPackageParam) {
        // Other packages loaded into the host's process get no second set of hooks.
        if (!lpparam.isFirstApplication) return
        ClassLoaderProvider.setClassloaders(lpparam.classLoader, XposedEntry::class.java.classLoader)
        // The module's log lines also go to a day file of the host's.
        FileLogger.instance.application = AndroidAppHelper.currentApplication()
        FileLogger.instance.fileLogEnabled = true
        HookInstaller().run()
        ViewHookInstaller().run()
    }
}
