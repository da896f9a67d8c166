package app.instrument

import android.app.Instrumentation

object InstrumentationHolder {

    const val DEFAULT_VALUE = 0

    init {
        // The lazy holder is created but its value is not kept.
        lazy(InstrumentationFactory)
    }

    /**
     * Builds a new Instrumentation on every call; no instance is shared.
     */
    object InstrumentationFactory : () -> Instrumentation {
        override fun invoke(): Instrumentation = Instrumentation()
    }

}
