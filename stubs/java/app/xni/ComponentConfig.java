// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: the parser configurations properties and locale.
package app.xni;

public class ComponentConfig {
    private final java.util.Map<String, Object> properties = new java.util.HashMap<>();
    private java.util.Locale locale = java.util.Locale.getDefault();

    public java.util.Locale getLocale() {
        return locale;
    }

    public void setLocale(java.util.Locale locale) {
        this.locale = locale;
    }

    /** Sets a property; only the Apache and SAX property names are known. */
    public void setPropertyValue(Object value, String propertyId) throws ConfigException {
        if (!propertyId.startsWith("http://apache.org/xml/properties/") && !propertyId.startsWith("http://xml.org/sax/properties/")) {
            throw new ConfigException(0, propertyId);
        }
        properties.put(propertyId, value);
    }

    public Object getProperty(String propertyId) throws ConfigException {
        if (!propertyId.startsWith("http://apache.org/xml/properties/") && !propertyId.startsWith("http://xml.org/sax/properties/")) {
            throw new ConfigException(0, propertyId);
        }
        return properties.get(propertyId);
    }
}
