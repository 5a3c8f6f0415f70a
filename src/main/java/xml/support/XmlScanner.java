/*
 * Scanner lifecycle contract: feature and flag switches, reset and close, document, DTD and entity
 * boundaries, and source identifiers.
 */
package xml.support;

public interface XmlScanner
{
	public void setFeature(short feature);
	public void setFlag(short flag);
	public void reset();
	public void close();
	public void startDocument();
	public void endDocument();
	public void startDtd();
	public void endEntity();
	public void setSystemId(String systemId);
	public void setPublicId(String publicId);
}
