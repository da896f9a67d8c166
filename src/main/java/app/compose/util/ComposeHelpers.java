/*
 * Static helpers for Compose-related code: a null-parameter check that names its caller, string
 * builders, code-to-name and code-to-byte mappings, a hash step, an affine float transform, and
 * wrappers that drive Composer group calls. None keeps state; each works only on its arguments.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import lang.StackTraces;

public final class ComposeHelpers {

    /**
     * Any nonzero flag returns at once; a zero flag throws a NullPointerException whose message
     * names the calling class, method and paramName.
     */
    public static void checkNotNullParameter(int flag, String paramName) {
        if (flag == 0) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String intrinsicsClass = Intrinsics.class.getName();
            // Skip ahead to the first frame after Intrinsics' own frames: that is the caller.
            int i = 0;
            // Requires an Intrinsics frame on the stack. Without one, this scan runs past the
            // array end and throws ArrayIndexOutOfBoundsException.
            while (!stack[i].getClassName().equals(intrinsicsClass)) {
                i++;
            }
            while (stack[i].getClassName().equals(intrinsicsClass)) {
                i++;
            }
            // The first frame past the Intrinsics block is taken as the method whose parameter was
            // null.
            StackTraceElement caller = stack[i];
            String message = "Parameter specified as non-null is null: method "
                    + caller.getClassName()
                    + "."
                    + caller.getMethodName()
                    + ", parameter "
                    + paramName;
            NullPointerException e = new NullPointerException(message);
            StackTraces.sanitizeStackTrace(Intrinsics.class.getName(), e);
            throw e;
        }
    }

    /**
     * Prefix "w=", 3, ", h=", 4 and "" give "w=3, h=4".
     */
    public static String concatenate(String prefix, int value, String mid, int value2, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(mid);
        sb.append(value2);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The text is added to the caller's builder, and the whole builder contents are returned, not
     * only the appended part.
     */
    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void throwNull(int a, int b, Class cls) {
        throw null;
    }

    /**
     * Codes other than 1 and 2 give the four-letter string "null", not a null reference;
     * alignmentName does the same for codes outside 1 to 8.
     */
    public static String overflowName(int code) {
        if (code == 1) {
            return "Wrap";
        }
        if (code == 2) {
            return "Expand";
        }
        return "null";
    }

    public static String alignmentName(int code) {
        if (code == 1) {
            return "UNKNOWN";
        }
        if (code == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (code == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (code == 4) {
            return "LEFT";
        }
        if (code == 5) {
            return "RIGHT";
        }
        if (code == 6) {
            return "TOP";
        }
        if (code == 7) {
            return "BOTTOM";
        }
        if (code == 8) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * Runs lambda with sink, composer and changed (boxed to Integer), and only afterward opens a
     * replaceable group keyed by flags, which the caller must later close.
     */
    public static void invokeComposable(int changed, Function3 lambda, SkippableUpdater sink,
                                        Composer composer, int flags) {
        lambda.invoke(sink, composer, changed);
        composer.startReplaceableGroup(flags);
    }

    /**
     * Closes, innermost first, one replaceable group, one node and two more replaceable groups, so
     * the composer must have them open in that nesting.
     */
    public static void resetState(Composer root) {
        root.endReplaceableGroup();
        root.endNode();
        root.endReplaceableGroup();
        root.endReplaceableGroup();
    }

    /**
     * Value 5, seed 0 and prime 31 give (5 + 0) * 31 = 155; large products wrap in int arithmetic.
     */
    public static int hashCombine(long value, int seed, int prime) {
        return (Long.hashCode(value) + seed) * prime;
    }

    /**
     * Codes 1 to 5 map to 0 to 4; any other code throws a NullPointerException through throw null.
     */
    public static byte mapToByteCode(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Raw 10, bias 2, scale 0.5 and offset 1 give (10 - 2) * 0.5 + 1 = 5.
     */
    public static float scaleAndOffset(float raw, float bias, float scale, float offset) {
        return (raw - bias) * scale + offset;
    }
}
