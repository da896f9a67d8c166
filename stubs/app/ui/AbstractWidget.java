// Stands for an unidentified library base class (its only subclass, app.widget.Panel, adds
// nothing to it and nothing calls either).
package app.ui;

public abstract class AbstractWidget {
}
