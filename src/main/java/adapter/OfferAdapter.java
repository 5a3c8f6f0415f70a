/*
 * A single method, so a lambda can act as the card's tap handler.
 */
package adapter;

import offer.OfferItem;

/**
 * What a tap on an offer card does with the card's item.
 */
public interface OfferAdapter {
    void invoke(OfferItem item);
}
