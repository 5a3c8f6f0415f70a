// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: the parsers error handler.
package app.xni;

public interface XmlErrorHandler {
    void warning(String message);

    void error(String message) throws Exception;
}
