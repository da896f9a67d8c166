/*
 * A zero-argument callback that does nothing and returns Unit; INSTANCE holds one shared instance.
 */
package app.settings.ui

class NoopLambda : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    return Unit
  }

  companion object {
    @JvmField
    val INSTANCE = NoopLambda()
  }
}
