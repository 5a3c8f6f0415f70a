/*
 * The constructor builds an XmlParser and configures it. It turns on full schema checking and sets
 * a ThrowingStub as the grammar pool. It gives one entity resolver to both the entity manager and
 * the scanner, and sets an error handler that rethrows errors.
 */
package xml;

import validation.ValidationManager;

import parser.XmlParser;

import xmlutil.SymbolTable;
import xmlutil.XmlEntityResolver;
import xmlutil.XmlErrorHandler;

public final class XmlParserConfigurator {
    public XmlParserConfigurator() {
        XmlParser p = new XmlParser(new SymbolTable(), null, new ValidationManager(), null, null, null);
        // Wrapping ThrowingErrorHandler makes errors and fatal errors propagate as exceptions
        // while warnings are ignored.
        XmlErrorHandler errorHandler = new XmlErrorHandler(ThrowingErrorHandler.INSTANCE);
        XmlEntityResolver entityResolver = new XmlEntityResolver();
        ThrowingStub grammarPool = new ThrowingStub();
        p.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
        p.setProperty(grammarPool, "http://apache.org/xml/properties/internal/grammar-pool");
        p.entityManager.setProperty(entityResolver, "http://apache.org/xml/properties/internal/entity-resolver");
        // The same resolver instance goes to both components, so the scanner and the entity
        // manager resolve entities alike.
        p.scanner.setProperty(entityResolver, "http://apache.org/xml/properties/internal/entity-resolver");
        p.errorReporter.setProperty(errorHandler, "http://apache.org/xml/properties/internal/error-handler");
    }
}
