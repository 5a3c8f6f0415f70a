// Stand-in for a renamed library list item that can be pinned and carries an order.
package app.sorting;

public interface SortableItem {
    boolean isPinned();

    Details getDetails();

    /** The item details that carry its order. */
    interface Details {
        int getOrder();
    }
}
