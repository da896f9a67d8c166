// Stands for Compose foundation's ColumnScopeInstance (internal to Kotlin callers) under its renamed
// field OooO00o.
package scopes;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    public static final ColumnScope OooO00o = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
