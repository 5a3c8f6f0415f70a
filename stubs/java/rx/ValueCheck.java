// Stand-in for a reactive-streams predicate (renamed).
package rx;

public interface ValueCheck {
    boolean test(Object value);
}
