/*
 * A DoubleFunction that, in mode 1, converts gamma-encoded sRGB values to linear ones while
 * keeping their sign. Every other mode passes values through unchanged.
 */
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import colormath.ColorTables;

public final class SrgbDecoder implements DoubleFunction {

    public final int mode;

    public SrgbDecoder(int mode) {
        this.mode = mode;
    }

    // Mode 1 applies the gamma-to-linear sRGB transfer curve, keeping the sign of the input.
    @Override
    public final double invoke(double value) {
        if (mode != 1) {
            // Any mode other than 1, including 0 or negatives, returns the input untouched.
            return value;
        }
        float[] tables = ColorTables.values;
        double magnitude = value;
        if (value < 0.0) {
            magnitude = -value;
        }

        // 0.04045 is where the curve switches segments. 0.5 takes the power branch: 0.5 * 0.9479 +
        // 0.0521 = 0.5261, raised to 2.4 gives about 0.214. 0.02 gives about 0.00155.
        if (magnitude >= 0.04045) {
            magnitude = Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4);
        } else {
            magnitude *= 0.07739938080495357;
        }

        return Math.copySign(magnitude, value);
    }
}
