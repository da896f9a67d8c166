/*
 * Predicate matching a method by exact, case-sensitive name; ReflectionUtils.getMethods filters
 * with it.
 */
package reflect.match

import java.lang.reflect.Method

/**
 * A [Method] name matcher.
 */
class MethodNameMatcher(private val name: String) : (Method) -> Boolean {
    override fun invoke(method: Method): Boolean = (name == method.name)
}
