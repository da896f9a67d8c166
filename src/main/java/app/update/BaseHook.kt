package app.update

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import io.github.xpler.core.entity.HookAfter
import io.github.xpler.core.entity.AnyParam
import io.github.xpler.core.entity.NoTarget
import reflect.match.ReflectionUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * A hook on one host class. Constructing it hooks, in [setTargetClass]'s class, every method that
 * an [HookAfter] method of the subclass matches; that method then runs after each call with the
 * MethodHookParam and the call's arguments. Nothing is hooked on the placeholder [NoTarget].
 */
abstract class BaseHook<T> {
    /** Runs in the base constructor, before the subclass's own properties are set. */
    abstract fun setTargetClass(): Class<*>

    @JvmField
    val targetClass: Class<*> = setTargetClass()

    init {
        if (targetClass != NoTarget::class.java) {
            for (hookMethod in javaClass.declaredMethods) {
                val after = hookMethod.getAnnotation(HookAfter::class.java) ?: continue
                val types = hookMethod.parameterTypes
                if (types.isEmpty() || types[0] != XC_MethodHook.MethodHookParam::class.java) continue
                hookMethod.isAccessible = true
                for (method in targetClass.declaredMethods) {
                    if (after.name.isNotEmpty() && method.name !in after.name) continue
                    if (!matches(hookMethod, method)) continue
                    XposedBridge.hookMethod(method, AfterCallback(this, hookMethod))
                }
            }
        }
    }

    /** The target's parameters are, in order, those after the MethodHookParam. */
    private fun matches(hookMethod: Method, method: Method): Boolean {
        val wanted = hookMethod.parameterTypes
        val given = method.parameterTypes
        if (given.size != wanted.size - 1) return false
        return given.indices.all { i ->
            val any = hookMethod.parameterAnnotations[i + 1].filterIsInstance<AnyParam>().firstOrNull()
            if (any != null) any.value.isEmpty() || any.value == given[i].name
            else ReflectionUtils.boxedType(wanted[i + 1]).isAssignableFrom(ReflectionUtils.boxedType(given[i]))
        }
    }

    private class AfterCallback(val hook: BaseHook<*>, val hookMethod: Method) : XC_MethodHook() {
        override fun afterHookedMethod(param: MethodHookParam) {
            try {
                hookMethod.invoke(hook, param, *param.args)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
