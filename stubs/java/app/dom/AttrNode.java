// Stand-in for a renamed DOM internal that app.crashlytics.TaggedDelegate uses: an attribute node.
package app.dom;

public class AttrNode implements DomNode {
    public final String name;
    public final String namespaceUri;
    public final String value;

    public AttrNode(String name, String namespaceUri, String value) {
        this.name = name;
        this.namespaceUri = namespaceUri;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getNamespaceUri() {
        return namespaceUri;
    }
}
