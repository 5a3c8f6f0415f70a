/*
 * Plain holder for one drawer row: type and title are fixed when the row is built, and the icon
 * can be set afterwards.
 */
package app.drawer;

/**
 * One row of the drawer: type 1 settings, 2 donate, 3 the offer link.
 */
public final class ItemData {
    public final int type;
    public final String title;
    /** Icon drawable of the row (the drawer binding shows it); 0 shows none. */
    public int iconRes;

    public ItemData(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
