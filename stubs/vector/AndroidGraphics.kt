// Stands for Compose UI's Android canvas and bitmap classes (AndroidCanvas, AndroidImageBitmap,
// internal to Kotlin callers) by the public types they implement.
package vector

typealias AndroidCanvas = androidx.compose.ui.graphics.Canvas

typealias AndroidImageBitmap = androidx.compose.ui.graphics.ImageBitmap
