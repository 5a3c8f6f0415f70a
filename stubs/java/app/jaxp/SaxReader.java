// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: the SAX reader.
package app.jaxp;

public class SaxReader extends app.parser.ParserBase {
    private final java.util.Map<String, Boolean> features = new java.util.HashMap<>();
    private java.util.Map<String, Boolean> initialFeatures = new java.util.HashMap<>();
    private Object errorHandler;

    public void setFeature(String name, boolean value) {
        features.put(name, value);
    }

    public boolean getFeature(String name) {
        return Boolean.TRUE.equals(features.get(name));
    }

    public void setErrorHandler(Object handler) {
        this.errorHandler = handler;
    }

    /** Remembers the features so a reset can return to them. */
    public void saveInitialState() {
        initialFeatures = new java.util.HashMap<>(features);
    }

    public void reset() {
        features.clear();
        features.putAll(initialFeatures);
    }

    /** Parses the source with the JDK SAX parser set up with these features. */
    public void parse(org.xml.sax.InputSource source, org.xml.sax.helpers.DefaultHandler handler) throws Exception {
        // Only the namespaces feature reaches the JDK parser, and errors go to the handler passed
        // in rather than the stored error handler, while Xerces applies every feature that was
        // set.
        javax.xml.parsers.SAXParserFactory factory = javax.xml.parsers.SAXParserFactory.newInstance();
        factory.setNamespaceAware(getFeature("http://xml.org/sax/features/namespaces"));
        org.xml.sax.XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.setErrorHandler(handler);
        reader.parse(source);
    }
}
