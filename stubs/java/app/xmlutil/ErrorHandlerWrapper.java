// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: hands errors on to a SAX error handler.
package app.xmlutil;

public class ErrorHandlerWrapper implements app.xni.XmlErrorHandler {
    public final org.xml.sax.ErrorHandler handler;

    public ErrorHandlerWrapper(org.xml.sax.ErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void warning(String message) {
        // Xerces rethrows a handler's SAXException from warning; this stub logs it instead.
        try {
            handler.warning(new org.xml.sax.SAXParseException(message, null));
        } catch (org.xml.sax.SAXException e) {
            android.util.Log.w("XmlParser", message);
        }
    }

    @Override
    public void error(String message) throws Exception {
        handler.error(new org.xml.sax.SAXParseException(message, null));
    }
}
