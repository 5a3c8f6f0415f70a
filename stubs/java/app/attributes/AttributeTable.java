// Stand-in for a renamed DOM internal that app.crashlytics.TaggedDelegate uses: attribute values by name.
package app.attributes;

public class AttributeTable {
    private final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();

    public void put(String name, String value) {
        values.put(name, value);
    }

    public String getValue(String name) {
        return values.get(name);
    }
}
