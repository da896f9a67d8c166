// Stands for Compose foundation's ColumnScopeInstance (internal to Kotlin callers).
package scopes;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
