// Stands for Compose's Shape (androidx.compose.ui.graphics.Shape) under another name.
package app.color

typealias OutlineShape = androidx.compose.ui.graphics.Shape
