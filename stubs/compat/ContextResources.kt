// Stands for AppCompat's drawable loader (AppCompatResources.getDrawable) under the name
// compat.ContextResources.Loader.
package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object ContextResources {
    object Loader {
        fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
    }
}
