package app.error;

/**
 * Abstract base whose two methods each produce a Cursor for subclasses to supply.
 */
public abstract class Policy {
    public abstract Cursor createType();

    public abstract Cursor createType3();
}
