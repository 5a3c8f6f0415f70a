// Stand-in for a renamed DOM internal that app.crashlytics.TaggedDelegate uses: a node.
package app.dom;

public interface DomNode {
    String getName();
}
