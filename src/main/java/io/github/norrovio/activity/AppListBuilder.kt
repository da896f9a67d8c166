/*
 * Supplies the content of a lazy list: invoking it with a LazyListScope adds exactly one item, and
 * that item's body is an AppListItem built from the same VersionConfig.
 */
package io.github.norrovio.activity

import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.internal.composableLambdaInstance
import app.update.VersionConfig
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds a single list item that shows [VersionConfig.body].
 */
internal class AppListBuilder(
    private val items: VersionConfig,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            null,
            null,
            composableLambdaInstance(576532205, true, AppListItem(items))
        )
    }
}
