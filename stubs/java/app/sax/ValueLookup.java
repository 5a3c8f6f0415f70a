// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: looks attribute values up by name.
package app.sax;

public interface ValueLookup {
    String getValue(String name);
}
