// Stands for Compose's Canvas (androidx.compose.ui.graphics.Canvas) under another name.
package app.color

typealias Canvas2 = androidx.compose.ui.graphics.Canvas
