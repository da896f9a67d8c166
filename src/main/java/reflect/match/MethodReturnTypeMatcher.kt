/*
 * Predicate matching a method's return type by equality, primitive/boxed pairing or assignability
 * either way, so long matches Long but Object matches only Object.
 */
package reflect.match

import java.lang.reflect.Method
import reflect.match.ReflectionUtils.areRelated
import reflect.match.ReflectionUtils.isPrimitiveMatch

/**
 * A [Method] with-return type matcher.
 */
class MethodReturnTypeMatcher(
    private val returnType: Class<*>
) : (Method) -> Boolean {
    override fun invoke(method: Method): Boolean {
        val methodType = method.returnType
        return (methodType == returnType)
            .or(isPrimitiveMatch(methodType, returnType))
            .or(areRelated(methodType, returnType))
    }
}
