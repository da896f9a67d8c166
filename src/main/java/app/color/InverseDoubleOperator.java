/*
 * Wraps a Kotlin Function1 as a DoubleUnaryOperator; applyAsDouble boxes its argument, passes it
 * to the function, and casts the result to Number before unboxing.
 */
package app.color;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class InverseDoubleOperator implements DoubleUnaryOperator {
    public final Function1 function;

    public InverseDoubleOperator(Function1 inverseFunction) {
        this.function = inverseFunction;
    }

    @Override
    public final double applyAsDouble(double d) {
        Double valueOf = Double.valueOf(d);
        return ((Number) this.function.invoke(valueOf)).doubleValue();
    }
}
