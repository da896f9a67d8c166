// Stands for Compose's MeasurePolicy in the lowered form its implementers write: measure takes the
// scope, the children and the packed Long form of Constraints.
//
// Reading the packed value of Constraints needs its internal accessor, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface PackedMeasurePolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, children: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
