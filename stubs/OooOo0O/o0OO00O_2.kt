// Stands for Compose foundation's LazyListScope under its renamed name; OooO00o is its item().
package OooOo0O

import androidx.compose.foundation.lazy.LazyListScope

typealias o0OO00O_2 = LazyListScope

/** item(key, contentType, content), with content a lowered (LazyItemScope, Composer, Int) lambda. */
fun LazyListScope.OooO00o(key: Any?, contentType: Any?, content: Any) = OooO0OO_2.item(this, key, contentType, content)
