// Stand-in for a renamed header list: names and values one after another.
package app.params;

public class ParamList {
    public final java.util.ArrayList<String> values = new java.util.ArrayList<>();
}
