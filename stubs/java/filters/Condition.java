// Stand-in for a reactive-streams predicate (renamed).
package filters;

public interface Condition extends app.chain.Validator {
    boolean test(Object value);
}
