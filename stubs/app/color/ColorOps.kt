// Stands for Compose's Color value-class operations under another name, on the packed Long form
// the lowered callers hold: equality, toString, and the colour constant a card's surface takes.
package app.color

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** Fill of the bordered card's surface (Color.Transparent; guess from the lowered call). */
    @JvmField
    val surfaceColor: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
