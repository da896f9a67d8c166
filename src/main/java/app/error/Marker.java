package app.error;

/**
 * Declares no members; Source.getLog returns this type.
 */
public interface Marker {
}
