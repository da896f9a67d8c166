// Stands for Compose's Easing (a float -> float curve) under another name, with transform named
// map; implementations pass as the real Easing.
package app.util;

import androidx.compose.animation.core.Easing;

public interface FloatMapper extends Easing {
    float map(float value);

    @Override
    default float transform(float fraction) {
        return map(fraction);
    }
}
