package app.error;

import java.util.Iterator;

/**
 * An Iterator subtype adding no members; Policy's factory methods return it.
 */
public interface Cursor extends Iterator {
}
