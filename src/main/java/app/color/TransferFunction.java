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
import androidx.core.view.ViewCompat;

/**
 * kind 0 expects target to be an RGB ColorSpace and other kinds expect GammaParams; commitContent
 * instead expects target to be a View.
 */
public final class TransferFunction implements DoubleFunction, InputContentListener {
    public final int kind;
    public final Object target;

    public TransferFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final boolean commitContent(InputContent inputContent, int i, Bundle bundle) {
        View view = (View) this.target;
        int i2 = Build.VERSION.SDK_INT;
        // On API 25 and above, with the lowest flag bit set, permission is requested first, and a
        // failure rejects the content.
        if (i2 >= 25 && (i & 1) != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContent.impl.getInputContentInfo();
            // Copies the caller's bundle so that adding the content info leaves the original
            // unchanged.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent.InputContentInfoCompatImpl contentInfo = inputContent.impl;
        ClipData newClipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        // API 31 and above builds through the Api31Builder, older versions through the
        // LegacyBuilder.
        ContentInfoBuilderCompat.Builder legacyBuilder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderCompat.Api31Builder(newClipData, 2) : new ContentInfoBuilderCompat.LegacyBuilder(newClipData, 2);
        legacyBuilder.setLinkUri(contentInfo.getLinkUri());
        legacyBuilder.setExtras(bundle);
        // Only a null result from performReceiveContent counts as success.
        return ViewCompat.performReceiveContent(view, legacyBuilder.build()) == null;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Delegates to the platform EOTF; the cast throws unless target is a
                // ColorSpace.Rgb.
                return ((ColorSpace.Rgb) ((ColorSpace) obj)).getEotf().applyAsDouble(d);
            default:
                // Parametric transfer function: linear segment below d, power curve above
                GammaParams gammaParams = (GammaParams) obj;
                double d2 = gammaParams.b;
                double d3 = gammaParams.gamma;
                double d5 = gammaParams.a;
                double d6 = gammaParams.d;
                // An input equal to d takes the power branch. Example with a=1, b=0, gamma=2,
                // c=0.5, d=0.1: input 0.5 gives 0.25, and input 0.05 gives 0.025.
                if (d >= d6) {
                    return Math.pow((d5 * d) + d2, d3);
                }
                return d * gammaParams.c;
        }
    }
}
