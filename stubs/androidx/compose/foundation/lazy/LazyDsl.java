// Stands for Compose foundation's LazyColumn, called in lowered form (the library's own compiled
// entry, which applies the defaults the mask names).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyDsl {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyListScope.item(key, contentType, content) with a lowered content lambda. */
    @SuppressWarnings("unchecked")
    static void item(LazyListScope scope, Object key, Object contentType, Object content) {
        // content is taken as Object and cast, so anything but a Function3 fails with
        // ClassCastException here; the library's item takes a typed composable LazyItemScope
        // lambda.
        scope.item(key, contentType, (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content);
    }
}
