package app.settings.ui

class NoopLambda : oo0O.OooOo00_2(0), o00OO0oo.OooO0OO_2 {
  override fun invoke(): Any? {
    return o00O0ooo.o00000O_2.OooO00o
  }

  companion object {
    @JvmField
    val INSTANCE = NoopLambda()
  }
}
