package app.model;

import app.error.Marker;

/**
 * The base node type: exposes a Provider node, a Document setting and a Marker log.
 */
public interface Source {
    Provider getNode();

    Document getSetting();

    Marker getLog();
}
