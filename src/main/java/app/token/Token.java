package app.token;

import java.io.Serializable;

/**
 * A serializable class with no members, used as NamedValue's name type.
 */
public final class Token implements Serializable {
}
