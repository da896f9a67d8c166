/*
 * Home screen in Compose. It draws a LazyColumn with one HomeSectionContent item. While the view
 * model's newRelease is non-null, it also shows a ConfirmDialog titled with the release name and
 * filled by AppListBuilder. Both buttons set newRelease to null. Confirm then also opens the
 * release's htmlUrl through ACTION_VIEW.
 */
package io.github.norrovio.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.insets.InsetsSurface
import app.layout.constraints.ConfirmDialog
import io.github.norrovio.R
import io.github.norrovio.viewmodel.HomeVM

/**
 * Home screen: a card with the app and its version (HomeSectionContent), and the notes of a newer
 * release when the release lookup finds one.
 */
class HomeActivity : ComponentActivity() {
    /**
     * viewModels creates the view model lazily on first access and keeps it across configuration
     * changes of this activity.
     */
    val viewModel: HomeVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InsetsSurface {
                LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    // HomeSectionContent is built on each composition and called directly with the
                    // item scope, the current composer and changed flags 0.
                    item { HomeSectionContent(this@HomeActivity).invoke(this, currentComposer, 0) }
                }
                val release = viewModel.newRelease.value
                // The local release keeps the dialog's lambdas bound to this release, even after
                // newRelease is cleared.
                if (release != null) {
                    ConfirmDialog(
                        title = {
                            Text(
                                release.name,
                                Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                                style = MaterialTheme.typography.h6,
                            )
                        },
                        cancelText = stringResource(R.string.home_release_cancel),
                        confirmText = stringResource(R.string.home_release_confirm),
                        onCancel = { viewModel.newRelease.value = null },
                        onConfirm = {
                            viewModel.newRelease.value = null
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.htmlUrl)))
                        },
                    ) {
                        // The dialog body is a LazyColumn that AppListBuilder fills from the same
                        // release.
                        LazyColumn(content = AppListBuilder(release))
                    }
                }
            }
        }
    }
}
