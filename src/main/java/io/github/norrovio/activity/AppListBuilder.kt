package io.github.norrovio.activity

import OooOo0O.OooO00o
import androidx.compose.runtime.internal.composableLambdaInstance
import app.update.VersionConfig

/**
 * Adds a single list item that shows [VersionConfig.body].
 */
internal class AppListBuilder(
    private val items: VersionConfig,
) : Function1<OooOo0O.o0OO00O_2, Unit> {
    override fun invoke(scope: OooOo0O.o0OO00O_2) {
        // Both leading arguments are null, so the scope gets one item whose content is AppListItem
        // bound to items.
        scope.OooO00o(
            null,
            null,
            composableLambdaInstance(576532205, true, AppListItem(items))
        )
    }
}
