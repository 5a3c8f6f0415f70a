// Stand-in for a renamed DOM internal that app.crashlytics.TaggedDelegate uses: a named node map.
package app.dom;

public interface NodeMap {
    DomNode item(int index);

    int getLength();

    DomNode getNamedItem(String name);

    DomNode getNamedItemNs(String namespaceUri, String localName);

    DomNode setNamedItem(DomNode node);

    DomNode setNamedItemNs(AttrNode attr);

    DomNode removeNamedItem(String name);

    DomNode removeItem();
}
