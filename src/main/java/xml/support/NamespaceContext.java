/*
 * Scoped prefix-to-URI bindings: pushContext opens a scope and popContext drops it, while lookups,
 * enumeration and counts act on the bindings in force.
 */
package xml.support;

import java.util.Enumeration;

public interface NamespaceContext
{
	/**
	 * Interned so they can be compared by identity with other interned namespace strings.
	 */
	public static final String XML_NAMESPACE_URI = "http://www.w3.org/XML/1998/namespace".intern();
	public static final String XMLNS_NAMESPACE_URI = "http://www.w3.org/2000/xmlns/".intern();
	
	boolean isDeclared(String name, String uri);

	Enumeration getPrefixes();
	
	String getUriForPrefix(String prefix);
	
	String getPrefixForUri(String namespaceURI);
	
	String getPrefixAt(int i);
	
	int getDeclaredPrefixCount();

	void pushContext();

	void popContext();
	
	void reset();
}
