package ui

/**
 * Where and when a set of storage figures (app.model.FileInfo.Snapshot) was read: the measured
 * path and the time of reading in milliseconds.
 */
class Meta(val path: String, val time: Long)
