/*
 * Combines two unrelated roles behind an int kind and a target object. As an InputContentListener,
 * commitContent turns content committed by an input method into a ClipData payload and passes it
 * to the target View's receive-content pipeline. As a DoubleFunction, kind 0 applies a platform
 * RGB space's EOTF. Other kinds evaluate a piecewise parametric curve from GammaParams, the
 * forward counterpart of InverseTransferFunction's default branch.
 */
package app.color;

import android.content.ClipData;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import app.colorspace.GammaParams;
import app.input.InputContent;
import app.input.InputContentListener;
import app.ui.children.ContentInfoBuilderCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

public final class TransferFunction implements DoubleFunction, InputContentListener {
    public final int kind;
    public final Object target;

    public TransferFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true only when the view consumes the whole payload, because performReceiveContent
     * returns the part left unconsumed, or null when nothing remains.
     */
    public final boolean commitContent(InputContent inputContent, int flags, Bundle bundle) {
        View view = (View) this.target;
        // On API 25 and above, with the read-URI-permission flag set, permission is requested first,
        // and a failure rejects the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContent.impl.getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies the caller's bundle so that adding the content info does not change it.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // On lower API levels or without the permission flag, the payload is built directly with
        // the bundle passed in, which may be null.
        InputContent.InputContentInfoCompatImpl contentInfo = inputContent.impl;
        ClipData newClipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        // Chooses the builder by SDK level: API 31 and above take Api31Builder, earlier levels
        // LegacyBuilder; both mark the source as an input method.
        ContentInfoBuilderCompat.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new ContentInfoBuilderCompat.Api31Builder(newClipData, ContentInfoCompat.SOURCE_INPUT_METHOD) : new ContentInfoBuilderCompat.LegacyBuilder(newClipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double x) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((ColorSpace.Rgb) obj).getEotf().applyAsDouble(x);
            default:
                // Parametric transfer function: linear segment below d, power curve above
                GammaParams gammaParams = (GammaParams) obj;
                double b = gammaParams.b;
                double gamma = gammaParams.gamma;
                double a = gammaParams.a;
                double d = gammaParams.d;
                // Inputs at or above d take the power branch and inputs below it the linear one;
                // e.g. with d = 0.04 and c = 0.1, x = 0.02 returns 0.002.
                if (x >= d) {
                    return Math.pow((a * x) + b, gamma);
                }
                return x * gammaParams.c;
        }
    }
}
