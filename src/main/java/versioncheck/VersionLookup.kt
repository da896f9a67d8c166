/*
 * Works as a suspend function taking a CoroutineScope, so it can run wherever a coroutine block is
 * expected. It fetches through HomeVM.fetchRelease and stores a release with a different tag in
 * newRelease. It then formats the home_version_latest string from the installed version and the
 * release tag.
 */
package versioncheck

import android.app.Application
import io.github.norrovio.R
import io.github.norrovio.viewmodel.HomeVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Looks up the newest release for the installed [version] and returns the version text to show.
 * A release other than the installed one goes to [HomeVM.newRelease]. When the lookup fails the
 * text is [version] unchanged.
 */
class VersionLookup(
    private val vm: HomeVM,
    private val version: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        try {
            val release = vm.fetchRelease()
            // A leading "v" is dropped on both sides, so tag "v1.2" equals version "1.2" and
            // newRelease keeps its value.
            if (release.tagName.removePrefix("v") != version.removePrefix("v")) {
                vm.newRelease.value = release
            }
            vm.getApplication<Application>().getString(R.string.home_version_latest, version, release.tagName)
        } catch (e: Exception) {
            // Any Exception from the fetch, the parsing or the string lookup lands here, leaving
            // newRelease as it was.
            version
        }
}
