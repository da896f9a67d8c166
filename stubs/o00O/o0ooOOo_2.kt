// Stands for the Kotlin stdlib EmptyMap under a renamed name, as the alignment-line map a layout
// passes when it has none.
package o00O

import androidx.compose.ui.layout.AlignmentLine

object o0ooOOo_2 {
    @JvmField
    val OooOO0: Map<AlignmentLine, Int> = emptyMap()
}
