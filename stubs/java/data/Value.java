// Stand-in for a library's renamed value type, paired with a date in app.util.Timestamped; it
// carries no state of its own here.
package data;

public class Value {
}
