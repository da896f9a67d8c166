package app.model;

import app.token.Token;

/**
 * A Source that also exposes a Token name and a String value.
 */
public interface NamedValue extends Source {
    Token getName();

    String getValue();
}
