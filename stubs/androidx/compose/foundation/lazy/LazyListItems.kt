// Stands for Compose foundation's LazyListScope.item(key, contentType, content), called with
// content a lowered (LazyItemScope, Composer, Int) lambda.
package androidx.compose.foundation.lazy

fun LazyListScope.item(key: Any?, contentType: Any?, content: Any) = LazyDsl.item(this, key, contentType, content)
