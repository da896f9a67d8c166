/*
 * Turns a drawable resource id into a Painter. The resource is resolved and logged, then paths
 * ending in .xml go to vectorResource. Any other resource becomes a remembered bitmap wrapped in a
 * BitmapPainter. The bitmap is taken straight from a BitmapDrawable when possible; on any failure
 * it is rebuilt through AppCompatResources at intrinsic size.
 */
package app.resource.painter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

import vector.vectorResource


import log.FileLogger

@Composable
public fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    val resources = context.resources
    // The TypedValue object persists across recompositions, but getValue refills it each time, so
    // path follows the current id.
    val value = remember {
        TypedValue()
    }.also {
        resources.getValue(id, it, true)
    }

    // May be null; the safe call below then treats the resource as a non-vector.
    val path = value.string

    FileLogger.printBox(4, FileLogger.instance.tag, "Resources: $resources", "Path: $path")

    // XML resources are loaded as vector drawables
    if (path?.endsWith(".xml") == true) {
        return vectorResource(id)
    }

    // Keying on the theme rebuilds the bitmap when the theme changes.
    return remember(path, id, context.theme) {
        // The cast throws for drawables that are not BitmapDrawable, which sends them to the catch
        // block.
        try {
            (resources.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Throwable) {
            // A null drawable skips the block and reaches the throw below.
            AppCompatResources.getDrawable(context, id)?.let { drawable ->
                val (dw, dh) = Pair(drawable.intrinsicWidth, drawable.intrinsicHeight)
                val bitmap: Bitmap

                if (drawable is BitmapDrawable) {
                    if (drawable.bitmap == null) {
                        throw IllegalArgumentException("bitmap is null")
                    } else {
                        // For example, a 48x48 intrinsic size over a 96x96 bitmap gives a scaled
                        // 48x48 copy.
                        bitmap = if (dw == drawable.bitmap.width && dh == drawable.bitmap.height) {
                            drawable.bitmap
                        } else {
                            Bitmap.createScaledBitmap(drawable.bitmap, dw, dh, true)
                        }
                    }
                } else {
                    // Draw the drawable at its intrinsic size, then restore its original bounds
                    val bounds = drawable.bounds
                    // drawable.bounds returns the drawable's own Rect, which setBounds changes in
                    // place, so the edges are copied first.
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    bitmap = Bitmap.createBitmap(dw, dh, Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, dw, dh)
                    val canvas = Canvas(bitmap)
                    drawable.draw(canvas)
                    drawable.setBounds(
                        left,
                        top,
                        right,
                        bottom
                    )
                }
                bitmap.asImageBitmap()
            } ?: throw IllegalArgumentException("not found drawable, path: $path")
        }
    }.let(::BitmapPainter)
}
