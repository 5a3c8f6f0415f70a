// Stand-in for a configurable component of the Xerces parser (entity manager, scanner, error
// reporter): it keeps the properties it is given by name.
package parser;

import java.util.HashMap;

public class XmlComponent {
    public final HashMap<String, Object> properties = new HashMap<>();

    public void setProperty(Object value, String propertyId) {
        properties.put(propertyId, value);
    }
}
