// Stands for the maker's proxy callback type (helper library, not served): given the proxied
// instance, the called method and its arguments, it gives the call's result.
package hooks

import java.lang.reflect.Method

fun interface InvocationCallback {
    fun invoke(instance: Any?, method: Method, args: Array<out Any?>?): Any?
}
