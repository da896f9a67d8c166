// Stands for Compose's colorspace TransferParameters in the form the transfer curves of app.color
// read it: the parametric curve's a..f and gamma as fields, taken from the real parameters.
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class GammaParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double gamma;

    public GammaParams(TransferParameters parameters) {
        this.a = parameters.getA();
        this.b = parameters.getB();
        this.c = parameters.getC();
        this.d = parameters.getD();
        this.e = parameters.getE();
        this.f = parameters.getF();
        this.gamma = parameters.getGamma();
    }
}
