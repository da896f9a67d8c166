/*
 * Forwards each call to the lambda the State currently holds, re-reading the State every time.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * 渲染 [content] 当前持有的 Composable 内容；可以跳过时直接跳过本组。
 */
class ComposableContent(
    val content: androidx.compose.runtime.State<(Composer, Int) -> Unit>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
                    // Skips only when the masked flags equal 2 and the composer allows skipping;
                    // otherwise it invokes the content with flags 0.
                    if ((changed and 0xB) == 2 && composer.skipping) composer.skipToGroupEnd() else content.value.invoke(composer, 0)
    }
}
