// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: an unknown (type 0) or unsupported property.
package app.xni;

public class ConfigException extends Exception {
    public final int type;
    public final String identifier;

    public ConfigException(int type, String identifier) {
        super(identifier);
        this.type = type;
        this.identifier = identifier;
    }
}
