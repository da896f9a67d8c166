/*
 * Zero-argument callback that calls ErrorActivity.onAction with its stored activity and returns
 * Unit.
 */
package app.ui

import io.github.norrovio.activity.ErrorActivity



import kotlin.jvm.internal.Lambda

public class ErrorActivitySecondAction(@JvmField public val activity: ErrorActivity) : Lambda<Any?>(0), Function0<Any?> {
	public override fun invoke(): Any? {
		ErrorActivity.onAction(this.activity)
		return Unit
	}
}
