// Stands for org.xmlpull.v1.XmlPullParserException under the name app.xml uses.
package app.xml;

import org.xmlpull.v1.XmlPullParserException;

public class XmlParseException extends XmlPullParserException {
    public XmlParseException(String message) {
        super(message);
    }
}
