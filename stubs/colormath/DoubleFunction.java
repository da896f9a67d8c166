// Stands for Compose's colour-space DoubleFunction (a double -> double transfer curve), with the
// method name apply that its implementers use.
package colormath;

public interface DoubleFunction {
    double apply(double value);
}
