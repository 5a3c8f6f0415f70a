/*
 * Wraps one OfferItem in an observable field for binding, keeps the given OfferAdapter, and starts
 * with enabled set to true.
 */
package ui.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import adapter.OfferAdapter;
import viewmodel.BaseViewModel;
import offer.OfferItem;

public final class OfferViewModel implements BaseViewModel {

    public final ObservableField<OfferItem> title;
    public final OfferAdapter adapter;
    public final ObservableBoolean enabled;

    public OfferViewModel(OfferItem title, OfferAdapter adapter) {
        //noinspection WeakerAccess
        this.adapter = adapter;
        this.title = new ObservableField<>();
        this.enabled = new ObservableBoolean(true);
        // Storing the item after the field is built has the same effect as passing it to the
        // constructor; a null item leaves the field holding null.
        this.title.set(title);
    }
}
