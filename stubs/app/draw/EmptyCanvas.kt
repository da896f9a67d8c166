// Stands for the constructor of Compose UI's EmptyCanvas (internal to Kotlin callers).
package app.draw

fun EmptyCanvas(): androidx.compose.ui.graphics.Canvas = EmptyCanvasFactory.create()
