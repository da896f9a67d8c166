// Stands for Compose foundation's RowScopeInstance (internal to Kotlin callers).
package scopes;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeInstance {
    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
