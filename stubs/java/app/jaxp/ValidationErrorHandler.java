// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: the default validation error handler.
package app.jaxp;

public class ValidationErrorHandler implements app.xni.XmlErrorHandler {
    @Override
    public void warning(String message) {
        android.util.Log.w("XmlParser", message);
    }

    /** A validation error stops the parse. */
    @Override
    public void error(String message) throws Exception {
        throw new org.xml.sax.SAXException(message);
    }
}
