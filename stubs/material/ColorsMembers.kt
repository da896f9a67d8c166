// Stands for Material's Colors getters in the JVM form their callers read them: the colour as a
// packed Long. packedPrimary is primary (guess), packedPrimaryVariant is primaryVariant.
package material

import androidx.compose.material.Colors

fun Colors.packedPrimary(): Long = primary.value.toLong()

fun Colors.packedPrimaryVariant(): Long = primaryVariant.value.toLong()
