// Stand-in for the Xerces parser's qualified name (renamed): prefix, local part, raw name and
// namespace URI of an element or attribute.
package xml.support;

/**
 * Bare fields here; Xerces' QName also has setValues and clear.
 */
public class QualifiedName {
    public String prefix;
    public String localpart;
    public String rawname;
    public String uri;
}
