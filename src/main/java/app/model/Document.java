package app.model;

/**
 * A Source subtype with no members of its own; Source.getSetting returns it.
 */
public interface Document extends Source {
}
