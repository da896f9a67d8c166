// Stands for the maker's proxy handler (helper library, not served): each call on the proxy is
// handed to the callback together with the wrapped instance.
package proxy

import hooks.InvocationCallback
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class DelegatingInvocationHandler(private val instance: Any?, private val handler: InvocationCallback) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = handler.invoke(instance, method, args)
}
