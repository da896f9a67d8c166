// Stands for the Compose runtime's invalidApplier() (ComposablesKt, internal to Kotlin callers);
// hands on to it.
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
}
