/*
 * Draws the Home card body as a Function2 over Composer, so callers pass explicit change flags;
 * invoke either skips the group or runs body. body remembers the package info and a version state
 * seeded with versionName. It starts VersionFetchCoroutine keyed on packageInfo. It then lays out
 * the image beside the app name and a version line read from that state.
 */
package io.github.norrovio.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.painter.painterResource
import io.github.norrovio.R

/**
 * Card body of the Home screen: the app's image, name and installed version. The version text is
 * replaced by the release lookup's once VersionFetchCoroutine returns.
 */
internal class HomeSectionBody(
    private val activity: HomeActivity,
) : Function2<Composer, Int, Unit> {
    /**
     * packageInfo is remembered, so the package manager is queried once while this body stays
     * composed. LaunchedEffect keyed on it therefore starts the coroutine once, not on each
     * recomposition. A null versionName starts as an empty string.
     */
    private val body: @Composable () -> Unit = {
        val packageInfo = remember { activity.packageManager.getPackageInfo(activity.packageName, 0) }
        val versionState = remember { mutableStateOf(packageInfo.versionName ?: "") }
        LaunchedEffect(packageInfo, VersionFetchCoroutine(activity, packageInfo, versionState))
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_home), null, Modifier.size(48.dp))
            Column(modifier = Modifier.padding(start = 16.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.h6)
                // versionState is read here, so a value that the coroutine sets redraws this line
                // with the new version.
                Text(stringResource(R.string.home_version, versionState.value), style = MaterialTheme.typography.body2)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The short path runs only when bit 1 is set and bits 0 and 3 are clear.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            // Skipping keeps the last drawn card and does not restart the remembered values or the
            // effect.
            composer.skipToGroupEnd()
        } else {
            (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
