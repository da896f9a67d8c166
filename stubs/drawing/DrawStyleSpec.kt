// Stands for Compose's DrawStyle (fill or stroke) under another name.
package drawing

typealias DrawStyleSpec = androidx.compose.ui.graphics.drawscope.DrawStyle
