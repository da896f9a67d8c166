package app.ui

import androidx.compose.runtime.Composer

import io.github.norrovio.activity.ErrorActivity



import runtime.LibraryStatics

import kotlin.jvm.internal.Lambda

public class ErrorActivityContent(@JvmField public val activity: ErrorActivity, @JvmField public val changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	public override fun invoke(o: Any?, o1: Any?): Any? {
		val composer = o as Composer
		(o1 as Number).toInt()
		// The incoming changed argument is unused; the stored flags with bit 0 set go through
		// LibraryStatics.updateChangedFlags to content.
		val flags = LibraryStatics.updateChangedFlags(this.changed or 1)
		ErrorActivity.content(this.activity, composer, flags)
		return Unit
	}
}
