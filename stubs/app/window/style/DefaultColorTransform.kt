// Stands for the system-bar colour transform of Accompanist's system UI controller (BlackScrimmed):
// a colour that cannot get dark icons is darkened by a 30% black scrim drawn over it.
package app.window.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import app.color.BoxedColor

val DefaultColorTransform: (BoxedColor) -> BoxedColor = { original ->
    BoxedColor(Color(0f, 0f, 0f, 0.3f).compositeOver(Color(original.value.toULong())).value.toLong())
}
