package app.xml;

/**
 * Declares navigation to parent and next visitors plus document start, end and reset hooks.
 */
public interface XmlVisitor {
    XmlVisitor getParent();

    XmlVisitor getNext();

    void reset();

    XmlVisitor attribute();

    void endDocument();

    void startDocument();
}
