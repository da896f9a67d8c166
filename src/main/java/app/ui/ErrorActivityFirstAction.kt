/*
 * Zero-argument callback bound to one ErrorActivity; invoking it runs ErrorActivity.onAction on
 * that activity.
 */
package app.ui

import io.github.norrovio.activity.ErrorActivity



import kotlin.jvm.internal.Lambda

/**
 * The arity 0 passed to Lambda matches Function0.
 */
public class ErrorActivityFirstAction(@JvmField public val activity: ErrorActivity) : Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Forwards to ErrorActivity.onAction for the captured activity.
	 */
	public override fun invoke(): Any? {
		ErrorActivity.onAction(this.activity)
		return Unit
	}
}
