// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: the secure-processing limits.
package app.xmlutil;

public class XmlSecurityManager {
    public int entityExpansionLimit = 64000;
    public int maxOccurLimit = 5000;
}
