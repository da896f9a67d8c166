package renderer;

/**
 * An empty final class with only the implicit no-argument constructor.
 */
public final class Marker {}
