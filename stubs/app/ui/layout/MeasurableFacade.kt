// Stands for Compose's Measurable.measure called with the packed Long form of Constraints, as the
// lowered measure policies of app.ui.layout call it; hands on to the real measure.
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))
