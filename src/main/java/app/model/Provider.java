package app.model;

/**
 * A Source subtype with no extra members; Source.getNode returns it.
 */
public interface Provider extends Source {
}
