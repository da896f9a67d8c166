package app.util;

/**
 * Returns its input unchanged, including NaN and negative zero.
 */
public final class IdentityFloatMapper implements FloatMapper
{
    @Override
    public final float map(float value)
    {
        return value;
    }
}
