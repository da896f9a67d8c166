// Stands for Compose's MeasurePolicy under its renamed name, in the lowered form its implementers
// write: measure is OooO0O0(scope, children, packed constraints); Oooo000_2 is MeasureResult.
// Reading the packed value of Constraints needs its internal accessor, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0OOO0o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

typealias Oooo000_2 = MeasureResult

interface OooOo_2 : MeasurePolicy {
    fun OooO0O0(scope: MeasureScope, children: List<Measurable>, constraints: Long): Oooo000_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        OooO0O0(this, measurables, constraints.value)
}
