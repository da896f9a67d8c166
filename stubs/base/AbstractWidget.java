// Stands for the Kotlin Result helper kotlin.ResultKt under another name: createFailure wraps a
// throwable as a failed Result value.
package base;

import kotlin.ResultKt;

public final class AbstractWidget {
    private AbstractWidget() {}

    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
}
