/*
 * Groups one storage-space reading into an immutable Snapshot and holds a shared DEFAULT value.
 */
package app.model

import app.util.CommonUtils
import ui.Meta

class FileInfo {
    class Snapshot(
        val totalBytes: Long,
        val usedBytes: Long,
        val freeBytes: Long,
        val reservedBytes: Long,
        val blockSize: Long,
        val meta: Meta
    )
    companion object {
        val DEFAULT:Long =  CommonUtils.colorFromInt(0)
    }
}
