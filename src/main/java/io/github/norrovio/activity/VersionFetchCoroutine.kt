package io.github.norrovio.activity

import android.content.pm.PackageInfo
import androidx.compose.runtime.MutableState
import io.github.norrovio.viewmodel.HomeVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import versioncheck.VersionLookup
import kotlinx.coroutines.Dispatchers

/**
 * Looks up a version string for the installed version off the main thread
 * and stores it in [versionState].
 */
internal class VersionFetchCoroutine(
    private val homeActivity: HomeActivity,
    private val packageInfo: PackageInfo,
    private val versionState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm: HomeVM = homeActivity.viewModel
        // PackageInfo.versionName may be null. Assigning it to a non-null String then throws
        // before any lookup starts.
        val currentVersion: String = packageInfo.versionName!!
        // The state is written only after the lookup returns. If it throws, versionState keeps its
        // previous value.
        versionState.value =
            withContext(Dispatchers.IO, VersionLookup(vm, currentVersion, null))
    }
}
