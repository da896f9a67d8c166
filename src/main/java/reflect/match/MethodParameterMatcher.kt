/*
 * Predicate checking a method's parameter list against expected types, position by position;
 * getMethods uses it only when parameter types are given.
 */
package reflect.match

import java.lang.reflect.Method
import reflect.match.ReflectionUtils.areRelated
import reflect.match.ReflectionUtils.isPrimitiveMatch

/**
 * A [Method] parameter types matcher.
 */
class MethodParameterMatcher(
    private val parameterTypes: Array<out Class<*>?>
) : (Method) -> Boolean {

    override fun invoke(method: Method): Boolean {
        val methodParameterTypes = method.parameterTypes
        // Counts must match exactly, so extra or missing parameters fail before any type is
        // compared.
        val lengthEquals = methodParameterTypes.size == parameterTypes.size

        if (!lengthEquals) {
            return false
        }

        for (i in methodParameterTypes.indices) {
            val methodParameterClass = methodParameterTypes[i]
            val parameterClass = parameterTypes[i]

            // A null expected type is a wildcard; otherwise the types must be equal,
            // primitive/boxed (int matches Integer), or assignable either way.
            val typeMatched =
                (parameterClass == null) ||
                        (methodParameterClass == parameterClass) ||
                        isPrimitiveMatch(methodParameterClass, parameterClass) ||
                        areRelated(methodParameterClass, parameterClass)

            if (!typeMatched) {
                return false
            }
        }

        return true
    }

}
