/*
 * Index-based view of an element's attributes: per-position reads of names, URI, type, value and
 * declaration extras, plus set, replace, remove and clear in place.
 */
package xml.support;

import augment.Extras;

public interface AttributeList
{
	String getIndex(String qname);
	void clear();
	int getLength();
	void removeAttributeAt(int index);
	void setAttributeAt(int index, QualifiedName attribute);
	Extras getAttributeDecl(int i);
	void replaceAttributeAt(int index, QualifiedName attribute);
	String getQName(int index);
	boolean isSpecified(int i);
	String getUri(int index);
	String getAttributeName(int i);
	String getValue(int index);
	String getType(int index);
	String getLocalName(int index);
}
