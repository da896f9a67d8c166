package app.model2;

/**
 * Declares no members beyond those it inherits from Source.
 */
public interface Provider extends Source {
}
