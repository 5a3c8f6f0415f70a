/*
 * Callback contract for DTD and document events: entity boundaries, element, attribute, notation
 * and unparsed-entity declarations, text, whitespace, comments and processing instructions, plus a
 * locator and a short mode setting. Text mostly arrives as TextBuffer, identifiers as ResourceId,
 * and additional data as Extras.
 */
package xml.support;

import augment.Extras;
import resource.ResourceId;
import text.TextBuffer;

public interface XmlContentHandler
{
	void startEntity(String name);
	void startCdata(TextBuffer text);
	void setMode(short mode);
	void setLocator(SourceLocation location);
	void comment(ResourceId id);
	void startElementDecl(String entityName, String systemId, String type, String[] values, String defaultType, TextBuffer value, TextBuffer rawValue);
	void attributeDecl(String elementName, ResourceId id, String type, Extras extras);
	void processingInstructionData(String target, ResourceId id);
	void endAttlist();
	void unparsedEntityDecl(String name, String notationName);
	void textDecl(String version, String encoding);
	void startAttlist(String name, Extras extras);
	void notationDecl(String name, ResourceId id, String value);
	void elementDecl(String eName, TextBuffer first, TextBuffer second);
	void characters(TextBuffer text);
	void ignorableWhitespace(String text, TextBuffer data);
	void processingInstruction(String target, ResourceId id);
	void endDtd();
	void endEntity();
	void endDocument();
}
