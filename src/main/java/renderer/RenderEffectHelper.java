/*
 * Static wrapper that attaches a RenderEffect to a RenderNode by forwarding the call straight to
 * the platform setter.
 */
package renderer;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectHelper
{

    public static void setRenderEffect(RenderNode node, RenderEffect effect)
    {
        node.setRenderEffect(effect);
    }
}
