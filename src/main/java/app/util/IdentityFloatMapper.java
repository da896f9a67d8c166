/*
 * An Easing whose transform returns its input unchanged, giving linear progress.
 */
package app.util;

import androidx.compose.animation.core.Easing;

public final class IdentityFloatMapper implements Easing
{
    @Override
    public final float transform(float value)
    {
        return value;
    }
}
