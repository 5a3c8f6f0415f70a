// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: a feature or property the parser does not know.
package app.sax;

public class NotRecognizedException extends org.xml.sax.SAXNotRecognizedException {
    public NotRecognizedException(String message) {
        super(message);
    }
}
