// Stands for Material's Colors under a renamed name, with the one colour its caller reads, in the
// packed Long form: OooO0oO() is primary (guess: the getter is renamed and its one caller has no job).
package Oooo0O0

import androidx.compose.material.Colors

class o000O00O_2(private val colors: Colors) {
    fun OooO0oO(): Long = colors.primary.value.toLong()
}
