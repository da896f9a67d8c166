/*
 * Invocation handler for a java.lang.reflect.Proxy that wraps a real instance. Every proxied call
 * first runs the block with the proxy, the method and the raw arguments, then forwards the call to
 * the instance.
 */
package app.hook.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.settings.ComponentNameHook;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class BlockingProxyHandler implements InvocationHandler
{
	public final Object instance;
	/**
	 * The constructor stores a ComponentNameHook here, so that class must implement Function3.
	 */
	public final Function3 block;

	public BlockingProxyHandler(Object instance, ComponentNameHook block)
	{
		this.block = block;
		this.instance = instance;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException
	{
		Function3 block = this.block;
		Intrinsics.checkNotNullParameter(block, "$block");
		Object instance = this.instance;
		Intrinsics.checkNotNullParameter(instance, "$instance");
		Intrinsics.checkNotNullExpressionValue(proxy, "proxy");
		Intrinsics.checkNotNullExpressionValue(method, "method");
		// The block runs before forwarding and receives args as given, which is null for methods
		// with no parameters.
		block.invoke(proxy, method, args);
		// A null args array is replaced with an empty one, so the reflective call always gets a
		// real array.
		if (args == null) args = new Object[0];
		Object result = method.invoke(instance, Arrays.copyOf(args, args.length));
		// A void method returns Unit.INSTANCE rather than null. An exception from the target
		// arrives wrapped in InvocationTargetException, which Proxy rethrows as
		// UndeclaredThrowableException.
		return Intrinsics.areEqual(method.getGenericReturnType(), Void.TYPE) ? Unit.INSTANCE : result;
	}
}
