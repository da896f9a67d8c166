package app.reflect

import reflect.match.ReflectionUtils
import java.lang.reflect.Method

/** Methods of this object's class and its superclasses returning [returnType] (or related). */
fun Any.findMethods(returnType: Class<*>): List<Method> = ReflectionUtils.getMethods(this, type = returnType)

/** Calls the first method named [name] that takes as many arguments as given. */
fun Any.callMethod(name: String, vararg args: Any?): Any? =
    ReflectionUtils.getMethods(this, name).first { it.parameterTypes.size == args.size }.invoke(this, *args)

/** The value of the first field matching [name] and [type]; null when none matches. */
fun Any.findObject(name: String? = null, type: Class<*>? = null): Any? =
    ReflectionUtils.getFields(this, name, type).firstOrNull()?.get(this)
