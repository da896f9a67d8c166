// Stands for Compose foundation's RowScopeInstance (internal to Kotlin callers) under its renamed
// field OooO00o.
package scopes;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeInstance {
    public static final RowScope OooO00o = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
