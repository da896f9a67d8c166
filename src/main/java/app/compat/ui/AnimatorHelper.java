/*
 * Forwards the auto-cancel flag to ObjectAnimator.setAutoCancel on the given animator.
 */
package app.compat.ui;

import android.animation.ObjectAnimator;

public final class AnimatorHelper {
    public static void applyAutoCancel(ObjectAnimator object, boolean z) {
        object.setAutoCancel(z);
    }
}
