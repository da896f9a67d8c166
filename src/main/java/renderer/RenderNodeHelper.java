/*
 * Thin static wrappers that set drawing properties on a RenderNode, plus one that sets system
 * window insets on a WindowInsets.Builder. Each one forwards its arguments unchanged to the
 * platform method.
 */
package renderer;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeHelper
{

    public static void disableOverlappingRendering(RenderNode node)
    {
        node.setHasOverlappingRendering(false);
    }

    public static void setCameraDistance(RenderNode node, float distance)
    {
        node.setCameraDistance(distance);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemWindowInsets(insets);
    }

    public static boolean enableOverlappingRendering(RenderNode node)
    {
        // Returns the platform's result, which is true only when the overlapping-rendering flag
        // actually changed. The disabling wrapper discards that result.
        return node.setHasOverlappingRendering(true);
    }

    public static void setTranslationX(RenderNode node, float translationX)
    {
        node.setTranslationX(translationX);
    }

    public static void setAlpha(RenderNode node, float alpha)
    {
        node.setAlpha(alpha);
    }
}
