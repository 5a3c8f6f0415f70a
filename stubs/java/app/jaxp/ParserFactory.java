// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: the parser factory settings.
package app.jaxp;

public class ParserFactory {
    public boolean namespaceAware;
    public boolean xIncludeAware;
    public boolean validating;
}
