/*
 * Checks that MediaScanner.scanFile hands the given path to the media scanner, using the set of
 * paths that Robolectric's ShadowMediaScannerConnection records.
 */
package media

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaScannerConnection

@RunWith(RobolectricTestRunner::class)
class MediaScannerTest {
    @Test
    fun scanFileAsksTheScannerForThePath() {
        MediaScanner.scanFile(RuntimeEnvironment.getApplication(), "/sdcard/DCIM/a.mp4")
        assertEquals(setOf("/sdcard/DCIM/a.mp4"), ShadowMediaScannerConnection.getSavedPaths())
    }
}
