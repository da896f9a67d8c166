/*
 * Pairs a DoubleFunction that applies the sRGB encoding curve with static helpers for code lookup,
 * float hashing, buffer reads and two Compose composer calls. The curve is the inverse of
 * SrgbDecoder in mode 1: the constants are reciprocals of the decoder's and the thresholds line
 * up. The static helpers share no state with each other or with invoke, so they can be called in
 * any order. Only readIntWithOrder changes an argument's lasting state, the buffer's byte order.
 */
package color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;


public final class ColorHelper implements DoubleFunction
{

    // Values 18 to 25 and 44 to 48 are enabled; other values up to 48 are not.
    public static boolean isStateEnabled(int value)
    {
        // Each nested test rules out one value, counting up from 1. The else paired with the test
        // for n holds n's answer, so the answers read from the bottom of the method upward.
        if ( value != 1 )
        {
            if ( value != 2 )
            {
                if ( value != 3 )
                {
                    if ( value != 4 )
                    {
                        if ( value != 5 )
                        {
                            if ( value != 6 )
                            {
                                if ( value != 7 )
                                {
                                    if ( value != 8 )
                                    {
                                        if ( value != 9 )
                                        {
                                            if ( value != 10 )
                                            {
                                                if ( value != 11 )
                                                {
                                                    if ( value != 12 )
                                                    {
                                                        if ( value != 13 )
                                                        {
                                                            if ( value != 14 )
                                                            {
                                                                if ( value != 15 )
                                                                {
                                                                    if ( value != 16 )
                                                                    {
                                                                        if ( value != 17 )
                                                                        {
                                                                            if ( value != 18 )
                                                                            {
                                                                                if ( value != 19 )
                                                                                {
                                                                                    if ( value != 20 )
                                                                                    {
                                                                                        if ( value != 21 )
                                                                                        {
                                                                                            if ( value != 22 )
                                                                                            {
                                                                                                if ( value != 23 )
                                                                                                {
                                                                                                    if ( value != 24 )
                                                                                                    {
                                                                                                        if ( value != 25 )
                                                                                                        {
                                                                                                            if ( value != 26 )
                                                                                                            {
                                                                                                                if ( value != 27 )
                                                                                                                {
                                                                                                                    if ( value != 28 )
                                                                                                                    {
                                                                                                                        if ( value != 29 )
                                                                                                                        {
                                                                                                                            if ( value != 30 )
                                                                                                                            {
                                                                                                                                if ( value != 31 )
                                                                                                                                {
                                                                                                                                    if ( value != 32 )
                                                                                                                                    {
                                                                                                                                        if ( value != 33 )
                                                                                                                                        {
                                                                                                                                            if ( value != 34 )
                                                                                                                                            {
                                                                                                                                                if ( value != 35 )
                                                                                                                                                {
                                                                                                                                                    if ( value != 36 )
                                                                                                                                                    {
                                                                                                                                                        if ( value != 37 )
                                                                                                                                                        {
                                                                                                                                                            if ( value != 38 )
                                                                                                                                                            {
                                                                                                                                                                if ( value != 39 )
                                                                                                                                                                {
                                                                                                                                                                    if ( value != 40 )
                                                                                                                                                                    {
                                                                                                                                                                        if ( value != 41 )
                                                                                                                                                                        {
                                                                                                                                                                            if ( value != 42 )
                                                                                                                                                                            {
                                                                                                                                                                                if ( value != 43 )
                                                                                                                                                                                {
                                                                                                                                                                                    if ( value != 44 )
                                                                                                                                                                                    {
                                                                                                                                                                                        if ( value != 45 )
                                                                                                                                                                                        {
                                                                                                                                                                                            if ( value != 46 )
                                                                                                                                                                                            {
                                                                                                                                                                                                if ( value != 47 )
                                                                                                                                                                                                {
                                                                                                                                                                                                    // This is the innermost test. Only a value outside 1
                                                                                                                                                                                                    // to 48 has failed every test above it.
                                                                                                                                                                                                    if ( value != 48 )
                                                                                                                                                                                                    {
                                                                                                                                                                                                        // throw null raises a NullPointerException, so 0,
                                                                                                                                                                                                        // negatives and values over 48 never return a
                                                                                                                                                                                                        // result.
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    else
                                                                                                                                                                                                    {
                                                                                                                                                                                                        // Only value 48 reaches here; it is the highest code
                                                                                                                                                                                                        // that returns rather than throws.
                                                                                                                                                                                                        return true;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                                else
                                                                                                                                                                                                {
                                                                                                                                                                                                    // Only value 47 reaches here, inside the enabled run
                                                                                                                                                                                                    // 44 to 48.
                                                                                                                                                                                                    return true;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                            else
                                                                                                                                                                                            {
                                                                                                                                                                                                // Only value 46 reaches here, inside the enabled run
                                                                                                                                                                                                // 44 to 48.
                                                                                                                                                                                                return true;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        else
                                                                                                                                                                                        {
                                                                                                                                                                                            // Only value 45 reaches here, inside the enabled run
                                                                                                                                                                                            // 44 to 48.
                                                                                                                                                                                            return true;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    else
                                                                                                                                                                                    {
                                                                                                                                                                                        // Only value 44 reaches here; it starts the enabled
                                                                                                                                                                                        // run that lasts to 48.
                                                                                                                                                                                        return true;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                                else
                                                                                                                                                                                {
                                                                                                                                                                                    // Only value 43 reaches here; it ends the disabled
                                                                                                                                                                                    // run 26 to 43.
                                                                                                                                                                                    return false;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            else
                                                                                                                                                                            {
                                                                                                                                                                                // Only value 42 reaches here; disabled, within 26 to
                                                                                                                                                                                // 43.
                                                                                                                                                                                return false;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        else
                                                                                                                                                                        {
                                                                                                                                                                            // Only value 41 reaches here; disabled, within 26 to
                                                                                                                                                                            // 43.
                                                                                                                                                                            return false;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    else
                                                                                                                                                                    {
                                                                                                                                                                        // Only value 40 reaches here; disabled, within 26 to
                                                                                                                                                                        // 43.
                                                                                                                                                                        return false;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                else
                                                                                                                                                                {
                                                                                                                                                                    // Only value 39 reaches here; disabled, within 26 to
                                                                                                                                                                    // 43.
                                                                                                                                                                    return false;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            else
                                                                                                                                                            {
                                                                                                                                                                // Only value 38 reaches here; disabled, within 26 to
                                                                                                                                                                // 43.
                                                                                                                                                                return false;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        else
                                                                                                                                                        {
                                                                                                                                                            // Only value 37 reaches here; disabled, within 26 to
                                                                                                                                                            // 43.
                                                                                                                                                            return false;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    else
                                                                                                                                                    {
                                                                                                                                                        // Only value 36 reaches here; disabled, within 26 to
                                                                                                                                                        // 43.
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                else
                                                                                                                                                {
                                                                                                                                                    // Only value 35 reaches here; disabled, within 26 to
                                                                                                                                                    // 43.
                                                                                                                                                    return false;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            else
                                                                                                                                            {
                                                                                                                                                // Only value 34 reaches here; disabled, within 26 to
                                                                                                                                                // 43.
                                                                                                                                                return false;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        else
                                                                                                                                        {
                                                                                                                                            // Only value 33 reaches here; disabled, within 26 to
                                                                                                                                            // 43.
                                                                                                                                            return false;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else
                                                                                                                                    {
                                                                                                                                        // Only value 32 reaches here; disabled, within 26 to
                                                                                                                                        // 43.
                                                                                                                                        return false;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else
                                                                                                                                {
                                                                                                                                    // Only value 31 reaches here; disabled, within 26 to
                                                                                                                                    // 43.
                                                                                                                                    return false;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else
                                                                                                                            {
                                                                                                                                // Only value 30 reaches here; disabled, within 26 to
                                                                                                                                // 43.
                                                                                                                                return false;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else
                                                                                                                        {
                                                                                                                            // Only value 29 reaches here; disabled, within 26 to
                                                                                                                            // 43.
                                                                                                                            return false;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else
                                                                                                                    {
                                                                                                                        // Only value 28 reaches here; disabled, within 26 to
                                                                                                                        // 43.
                                                                                                                        return false;
                                                                                                                    }
                                                                                                                }
                                                                                                                else
                                                                                                                {
                                                                                                                    // Only value 27 reaches here; disabled, within 26 to
                                                                                                                    // 43.
                                                                                                                    return false;
                                                                                                                }
                                                                                                            }
                                                                                                            else
                                                                                                            {
                                                                                                                // Only value 26 reaches here; it starts the disabled
                                                                                                                // run that lasts to 43.
                                                                                                                return false;
                                                                                                            }
                                                                                                        }
                                                                                                        else
                                                                                                        {
                                                                                                            // Only value 25 reaches here; it ends the enabled
                                                                                                            // run 18 to 25.
                                                                                                            return true;
                                                                                                        }
                                                                                                    }
                                                                                                    else
                                                                                                    {
                                                                                                        // Only value 24 reaches here; enabled, within 18 to
                                                                                                        // 25.
                                                                                                        return true;
                                                                                                    }
                                                                                                }
                                                                                                else
                                                                                                {
                                                                                                    // Only value 23 reaches here; enabled, within 18 to
                                                                                                    // 25.
                                                                                                    return true;
                                                                                                }
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                // Only value 22 reaches here; enabled, within 18 to
                                                                                                // 25.
                                                                                                return true;
                                                                                            }
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            // Only value 21 reaches here; enabled, within 18 to
                                                                                            // 25.
                                                                                            return true;
                                                                                        }
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        // Only value 20 reaches here; enabled, within 18 to
                                                                                        // 25.
                                                                                        return true;
                                                                                    }
                                                                                }
                                                                                else
                                                                                {
                                                                                    // Only value 19 reaches here; enabled, within 18 to
                                                                                    // 25.
                                                                                    return true;
                                                                                }
                                                                            }
                                                                            else
                                                                            {
                                                                                // Only value 18 reaches here; it is the lowest
                                                                                // enabled code.
                                                                                return true;
                                                                            }
                                                                        }
                                                                        else
                                                                        {
                                                                            // Only value 17 reaches here; it ends the disabled
                                                                            // run 1 to 17.
                                                                            return false;
                                                                        }
                                                                    }
                                                                    else
                                                                    {
                                                                        // Only value 16 reaches here; disabled, within 1 to
                                                                        // 17.
                                                                        return false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    // Only value 15 reaches here; disabled, within 1 to
                                                                    // 17.
                                                                    return false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                // Only value 14 reaches here; disabled, within 1 to
                                                                // 17.
                                                                return false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            // Only value 13 reaches here; disabled, within 1 to
                                                            // 17.
                                                            return false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        // Only value 12 reaches here; disabled, within 1 to
                                                        // 17.
                                                        return false;
                                                    }
                                                }
                                                else
                                                {
                                                    // Only value 11 reaches here; disabled, within 1 to
                                                    // 17.
                                                    return false;
                                                }
                                            }
                                            else
                                            {
                                                // Only value 10 reaches here; disabled, within 1 to
                                                // 17.
                                                return false;
                                            }
                                        }
                                        else
                                        {
                                            // Only value 9 reaches here; disabled, within 1 to 17.
                                            return false;
                                        }
                                    }
                                    else
                                    {
                                        // Only value 8 reaches here; disabled, within 1 to 17.
                                        return false;
                                    }
                                }
                                else
                                {
                                    // Only value 7 reaches here; disabled, within 1 to 17.
                                    return false;
                                }
                            }
                            else
                            {
                                // Only value 6 reaches here; disabled, within 1 to 17.
                                return false;
                            }
                        }
                        else
                        {
                            // Only value 5 reaches here; disabled, within 1 to 17.
                            return false;
                        }
                    }
                    else
                    {
                        // Only value 4 reaches here; disabled, within 1 to 17.
                        return false;
                    }
                }
                else
                {
                    // Only value 3 reaches here; disabled, within 1 to 17.
                    return false;
                }
            }
            else
            {
                // Only value 2 reaches here; disabled, within 1 to 17.
                return false;
            }
        }
        else
        {
            // Only value 1 reaches here, through the outermost else; it is disabled.
            return false;
        }
    }

    public static int hashCombine(float value, int seed, int multiplier)
    {
        // Float.hashCode is the float's IEEE bit pattern, so 1.0f contributes 1065353216. The sum
        // and the product wrap around on int overflow.
        return ( Float.hashCode(value) + seed ) * multiplier;
    }

    public static int readIntWithOrder(ByteBuffer buffer, ByteOrder order)
    {
        // The byte order is set on the buffer itself and stays in effect for every later read from
        // this buffer.
        buffer.order(order);
        // This is an absolute read at the current position, so the position does not advance.
        // Fewer than four bytes left from the position raises IndexOutOfBoundsException.
        return buffer.getInt(buffer.position());
    }

    public static void invokeComposable(int changed, Function3 lambda, SkippableUpdater holder, Composer composer, int flags)
    {
        // The lambda runs first, with changed as its third argument. Only afterwards is the
        // replaceable group keyed by flags started, so that group opens after the lambda's
        // content.
        lambda.invoke(holder, composer, changed);
        composer.startReplaceableGroup(flags);
    }

    public static void applyKeyedGroup(int key, Composer composer, int arg, Function2 content)
    {
        // key is stored as the composer's remembered value before content is applied with arg.
        composer.updateRememberedValue(key);
        composer.apply(arg, content);
    }

    public static String describeAnimationState(int state)
    {
        if ( state == 1 )
        {
            return "NONE";
        }
        else
        {
            // Code 2 gives ADDING and code 3 gives REMOVING. Anything else gives the string
            // "null", not a null reference.
            return state != 2 ? state != 3 ? "null" : "REMOVING" : "ADDING";
        }
    }

    // Linear-to-gamma sRGB transfer curve, keeping the sign of the input.
    @Override
    public double invoke(double value)
    {
        double magnitude = value;
        // The curve works on the magnitude and the sign is restored at the end, so -0.5 maps to
        // the negative of 0.5's result.
        if ( value < 0.0 )
        {
            magnitude = -value;
        }

        // Below the threshold the linear segment divides by 0.0774, which is the same as
        // multiplying by 12.92, so 0.001 gives 0.01292.
        double divisor = 0.07739938080495357;
        // This threshold is SrgbDecoder's 0.04045 divided by 12.92, so encoder and decoder switch
        // segments at matching points.
        if ( magnitude >= 0.0031308049535603718 )
        {
            divisor = 0.9478672985781991;
            // Subtracting 0.0521 and then dividing by 0.9479 equals 1.055 times the power minus
            // 0.055. For 0.5 the power is about 0.7492, giving about 0.7354.
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
        }

        // copySign also carries the sign of -0.0 onto the zero result. A NaN input fails both
        // comparisons and comes out as NaN.
        return Math.copySign(magnitude / divisor, value);
    }
}
