// Stand-in for the Xerces parser configuration (renamed): holds the symbol table, the validation
// manager, its features and properties, and the components that properties are handed to.
package parser;

import java.util.HashMap;

import validation.ValidationManager;
import xmlutil.SymbolTable;

public class XmlParser {
    public final SymbolTable symbolTable;
    public final ValidationManager validationManager;
    public final HashMap<String, Boolean> features = new HashMap<>();
    public final HashMap<String, Object> properties = new HashMap<>();
    public final XmlComponent entityManager = new XmlComponent();
    public final XmlComponent scanner = new XmlComponent();
    public final XmlComponent errorReporter = new XmlComponent();

    public XmlParser(SymbolTable symbolTable, Object grammarPool, ValidationManager validationManager,
            Object parentSettings, Object documentHandler, Object dtdHandler) {
        this.symbolTable = symbolTable;
        this.validationManager = validationManager;
        if (grammarPool != null) {
            setProperty(grammarPool, "http://apache.org/xml/properties/internal/grammar-pool");
        }
    }

    public void setFeature(String featureId, boolean state) {
        features.put(featureId, state);
    }

    /**
     * Stores the value only here, never passing it to entityManager, scanner or errorReporter; a
     * Xerces configuration hands properties on to its components.
     */
    public void setProperty(Object value, String propertyId) {
        properties.put(propertyId, value);
    }
}
