package app.ui

import androidx.compose.runtime.Composer

import io.github.norrovio.activity.ErrorActivity

import o00O0ooo.o00000O_2

import o00OO0oo.o00Oo0_2

import o00oO0o.o00_2

import oo0O.OooOo00_2

public class ErrorActivityContent(@JvmField public val activity: ErrorActivity, @JvmField public val changed: Int) : OooOo00_2(2), o00Oo0_2 {
	public override fun invoke(o: Any?, o1: Any?): Any? {
		val composer = o as Composer
		(o1 as Number).toInt()
		// The incoming changed argument is unused; the stored flags with bit 0 set go through
		// o00_2.o00000 to content.
		val flags = o00_2.o00000(this.changed or 1)
		ErrorActivity.content(this.activity, composer, flags)
		return o00000O_2.OooO00o
	}
}
