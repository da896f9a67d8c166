/*
 * Static wrappers that shift a RenderNode's bounds or switch off its compositing layer, plus one
 * that sets tappable element insets on a WindowInsets.Builder.
 */
package renderer;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeInsetsHelper
{

    public static void offsetTopAndBottom(RenderNode node, int offset)
    {
        // Moves top and bottom together by offset pixels, so the node's height stays the same.
        node.offsetTopAndBottom(offset);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setTappableElementInsets(insets);
    }

    public static void disableCompositingLayer(RenderNode node)
    {
        // Passing false with a null paint leaves the node without a compositing layer.
        node.setUseCompositingLayer(false, null);
    }

    public static void offsetLeftAndRight(RenderNode node, int offset)
    {
        node.offsetLeftAndRight(offset);
    }
}
