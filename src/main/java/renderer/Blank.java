/*
 * An empty final class that declares no fields or methods and only the default constructor.
 */
package renderer;

public final class Blank {}
