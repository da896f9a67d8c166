package app.widget;

import app.ui.AbstractWidget;

/**
 * An AbstractWidget subclass that adds no members of its own.
 */
public final class Panel extends AbstractWidget {
}
