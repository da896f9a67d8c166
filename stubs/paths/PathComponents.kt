// Stands for kotlin.io's FilePathComponents (its constructor is internal): a path's root and the
// name segments after it.
package paths

import java.io.File

data class PathComponents(val root: File, val segments: List<File>)
