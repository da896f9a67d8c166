/*
 * Adapts a Kotlin one-argument function to Java's DoubleUnaryOperator: each call boxes the double,
 * invokes the function and unboxes its Number result.
 */
package app.color;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class ForwardDoubleOperator implements DoubleUnaryOperator {
    public final Function1 function;

    public ForwardDoubleOperator(Function1 forwardFunction) {
        this.function = forwardFunction;
    }

    @Override
    public final double applyAsDouble(double d) {
        Double valueOf = Double.valueOf(d);
        return ((Number) this.function.invoke(valueOf)).doubleValue();
    }
}
