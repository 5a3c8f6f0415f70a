// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: a feature or property the parser cannot set.
package app.sax;

public class NotSupportedException extends org.xml.sax.SAXNotSupportedException {
    public NotSupportedException(String message) {
        super(message);
    }
}
