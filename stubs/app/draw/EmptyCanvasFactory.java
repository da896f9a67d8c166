// Stands for the constructor of Compose UI's EmptyCanvas (a Canvas whose every call throws),
// which Kotlin callers cannot reach (internal); Java reaches the same compiled class.
package app.draw;

import androidx.compose.ui.graphics.Canvas;

final class EmptyCanvasFactory {
    private EmptyCanvasFactory() {}

    static Canvas create() { return new androidx.compose.ui.graphics.drawscope.EmptyCanvas(); }
}
