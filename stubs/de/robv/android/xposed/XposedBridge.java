// Stand-in for the Xposed framework's de.robv.android.xposed.XposedBridge. The real framework
// patches hooked methods in the runtime; here a host stand-in's method hands its body to
// invokeHooked, which runs the callbacks registered for that method before and after it.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    private XposedBridge() {}

    private static final Map<Member, List<XC_MethodHook>> HOOKS = new ConcurrentHashMap<>();

    public static void hookMethod(Member hookMethod, XC_MethodHook callback) {
        HOOKS.computeIfAbsent(hookMethod, m -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public static void hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        for (Method m : hookClass.getDeclaredMethods())
            if (m.getName().equals(methodName)) hookMethod(m, callback);
    }

    public static void log(Throwable t) { Log.e("Xposed", Log.getStackTraceString(t)); }

    /** A hooked method's original body; it reads its arguments from args, which callbacks may change. */
    public interface Body {
        Object run(Object[] args) throws Throwable;
    }

    /** Members registered so far (the example lists them). */
    public static List<Member> hookedMembers() {
        return new ArrayList<>(HOOKS.keySet());
    }

    /**
     * What the patched method does: before-callbacks in order, the body unless one set a result
     * or throwable, the after-callbacks of those that ran in reverse order, then the result is returned or thrown.
     * A callback that throws is logged and skipped, as in the real framework.
     */
    public static Object invokeHooked(Member method, Object thisObject, Object[] args, Body body) {
        List<XC_MethodHook> callbacks = HOOKS.get(method);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        Object[] list = callbacks == null ? new Object[0] : callbacks.toArray();
        int ran = 0;
        while (ran < list.length) {
            try {
                ((XC_MethodHook) list[ran++]).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                continue;
            }
            if (param.returnEarly) break;
        }
        if (!param.returnEarly) {
            try {
                param.setResult(body.run(param.args));
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            try {
                ((XC_MethodHook) list[i]).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
            }
        }
        Throwable t = param.getThrowable();
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        if (t != null) throw new RuntimeException(t);
        return param.getResult();
    }

    /** invokeHooked for a method found by name and argument count on the class of thisObject or above. */
    public static Object invokeHooked(Object thisObject, String name, Object[] args, Body body) {
        for (Class<?> c = thisObject.getClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
                    return invokeHooked(m, thisObject, args, body);
        throw new IllegalArgumentException("no method " + name + "/" + args.length);
    }
}
