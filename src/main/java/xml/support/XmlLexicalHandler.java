/*
 * Callback contract for element-level events: start and end tags carrying a QualifiedName,
 * attributes and Extras, character data, whitespace, skipped entities, XML and text declarations,
 * namespace events and document end. resolveEntity receives a SourceLocation, an encoding and a
 * NamespaceContext together.
 */
package xml.support;

import augment.Extras;
import resource.ResourceId;
import source.DocumentSource;
import text.TextBuffer;

public interface XmlLexicalHandler
{
	void endNamespace(String namespace, ResourceId id, String encoding, Extras extras);
	void ignorableWhitespace(String text, TextBuffer data);
	void characters(TextBuffer text);
	void setDocumentLocator(DocumentSource source);
	void setVersion(String version, String encoding, String standalone);
	void skippedEntity(String name, Extras extras);
	void textDecl(String version, String encoding);
	void endTag(QualifiedName name, Extras extras);
	void startElement(QualifiedName name, AttributeList attributes, Extras extras);
	void startPrefixMapping();
	void flushBuffer();
	void resolveEntity(SourceLocation location, String encoding, NamespaceContext context);
	void endDocument();
	void writeText(TextBuffer text, Extras extras);
	void setEncoding(String encoding, String text, String value);
	void startTag(QualifiedName name, AttributeList attributes, Extras extras);
}
