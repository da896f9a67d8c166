/*
 * Creates XML pull parsers from a list of candidate parser classes, trying them in order. It
 * returns the first class that both instantiates and accepts every feature mapped to true in
 * features. Each failure is recorded with its class name and reported together when no class
 * succeeds. parserClasses and factoryName must be filled in before newParser is called; otherwise
 * it throws.
 */
package app.xml;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParserFactory {
    public static final Class FACTORY_CLASS;
    public Vector parserClasses;
    public String factoryName;
    public final Hashtable features = new Hashtable();

    static {
        new XmlParserFactory();
        FACTORY_CLASS = XmlParserFactory.class;
    }

    public XmlPullParser newParser() throws XmlPullParserException {
        Vector vector = this.parserClasses;
        // A null list means initialization never ran, while an empty list means it ran but found
        // no class, so the two cases give distinct messages.
        if (vector == null) {
            throw new XmlPullParserException("Factory initialization was incomplete - has not tried " + this.factoryName);
        }
        if (vector.size() == 0) {
            throw new XmlPullParserException("No valid parser classes found in " + this.factoryName);
        }
        StringBuffer tries = new StringBuffer();
        for (int parser = 0; parser < this.parserClasses.size(); parser++) {
            Class<?> cls = (Class<?>) this.parserClasses.elementAt(parser);
            try {
                XmlPullParser xmlPullParser = (XmlPullParser) cls.newInstance();
                Hashtable<String, Boolean> hashtable = this.features;
                try {
                    Enumeration<String> enumeration = hashtable.keys();
                    while (enumeration.hasMoreElements()) {
                        String next = enumeration.nextElement();
                        Boolean bool = hashtable.get(next);
                        // Only features mapped to true are applied; entries that are false or null
                        // are skipped rather than set to false.
                        if (bool != null && bool) {
                            xmlPullParser.setFeature(next, true);
                        }
                    }
                    return xmlPullParser;
                } catch (Exception th) {
                    // A rejected feature moves on to the next class; e.g. two failing classes A
                    // and B yield "A: ...; B: ...; " in the final message.
                    tries.append(cls.getName() + ": " + th.toString() + "; ");
                }
            } catch (Exception e) {
                tries.append(cls.getName() + ": " + e.toString() + "; ");
            }
        }
        throw new XmlPullParserException("could not create parser: ".concat(tries.toString()));
    }
}
