@file:JvmName("HookParams")

package hooking

import android.view.View
import de.robv.android.xposed.XC_MethodHook

/** The hooked object, for hooks on View methods. */
val XC_MethodHook.MethodHookParam.thisView: View
    get() = thisObject as View
