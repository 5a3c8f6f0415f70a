// Stand-in for the Xerces parser's entity resolver (renamed); it resolves no entity itself, so the
// parser reads entities from their own system ids.
package xmlutil;

public class XmlEntityResolver {
}
