/*
 * Read-only position in a source document: line, column, character offset, identifiers and
 * encoding.
 */
package xml.support;

public interface SourceLocation
{
	int getLineNumber();
	String getSystemId();
	String getPublicId();
	String getName();
	String getEncodingName();
	String getVersionName();
	int getColumnNumber();
	int getCharOffset();
}
