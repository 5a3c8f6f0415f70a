// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: a parser with its configuration.
package app.parser;

public class ParserBase {
    public final app.xni.ComponentConfig config = new app.xni.ComponentConfig();
}
