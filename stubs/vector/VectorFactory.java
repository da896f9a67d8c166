// Stands for the constructor of Compose UI's VectorGroup, which Kotlin callers cannot reach
// (internal); Java reaches the same compiled constructor.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import java.util.List;

final class VectorFactory {
    private VectorFactory() {}

    static VectorGroup group(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<? extends PathNode> clipPathData, List<? extends VectorNode> children) {
        return new VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
