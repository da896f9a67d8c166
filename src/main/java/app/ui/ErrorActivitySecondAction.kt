package app.ui

import io.github.norrovio.activity.ErrorActivity

import o00O0ooo.o00000O_2

import o00OO0oo.OooO0OO_2

import oo0O.OooOo00_2

public class ErrorActivitySecondAction(@JvmField public val activity: ErrorActivity) : OooOo00_2(0), OooO0OO_2 {
	/**
	 * Same target as the first action: ErrorActivity.onAction on the captured activity.
	 */
	public override fun invoke(): Any? {
		ErrorActivity.onAction(this.activity)
		return o00000O_2.OooO00o
	}
}
