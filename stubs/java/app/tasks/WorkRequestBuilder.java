// Stand-in for two renamed library internals that R8 merged into one class: Guava's toString helper
// (a class name and a chain of values, see task.EntryTask's toString) and Play Billing's purchase-flow
// parameters builder (used by app/donate/billing/BillingFlowHandler.kt).
package app.tasks;

import text.ToStringValue;

public class WorkRequestBuilder {
    // Purchase-flow parameters.
    public boolean hasPackageName;
    public Object extraParams;
    public Object oldSkuDetails;
    public Object productDetailsList;

    // toString helper: the class name and the chain of values after the head.
    public final String className;
    public final ToStringValue head = new ToStringValue(0);
    public Object tail = head;

    public WorkRequestBuilder() {
        this.className = "";
    }

    public WorkRequestBuilder(String className) {
        this.className = className;
    }

    /** Appends a named value, shown as name=value. */
    public WorkRequestBuilder add(Object value, String name) {
        ToStringValue entry = new ToStringValue(0);
        entry.name = name;
        entry.resultFuture = value;
        ((ToStringValue) tail).next = entry;
        tail = entry;
        return this;
    }

    /** The class name and each value in braces, e.g. "EntryTask{SettableFuture@1}". */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ToStringValue value = head.next; value != null; value = value.next) {
            builder.append(separator).append(value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
