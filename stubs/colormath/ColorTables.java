// Stands for Compose's ColorSpaces table read by the sRGB curves (guess: its sRGB primaries,
// internal there), under another name.
package colormath;

public final class ColorTables {
    private ColorTables() {}

    /** sRGB primaries as (x, y) pairs of red, green and blue. */
    public static final float[] values = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
}
