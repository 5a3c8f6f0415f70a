/*
 * Immutable pair of a card's label text and its icon resource id.
 */
package offer;

/**
 * One offer card's content: the label shown under the card and its icon resource.
 */
public final class OfferItem {
    public final String label;
    public final int image;

    public OfferItem(String label, int image) {
        this.label = label;
        this.image = image;
    }
}
