/*
 * Data-binding model built once per DonateActivity. The constructor creates the billing holder
 * with the callback to run after a donation, creates the two account-offer models, and reads the
 * saved link.
 */
package donate;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.AppSettings;
import com.lanvevan.mykhata.donate.DonateActivity;

import app.donate.billing.PurchaseHolder;
import tasks.IntTask;
import ui.account.DhanViewModel;
import ui.account.ZerodhaViewModel;

/**
 * The donate screen: eight donation items bought through Play Billing (analytics is the billing
 * holder), the picked item, the Amazon link, and the two open-account offers.
 */
public final class DonateViewModel {
    public final ObservableField<String> heading = new ObservableField<>("Support myKhata");
    /**
     * Index of the picked donation item, starting at the first one.
     */
    public final ObservableField<Integer> selectedOption = new ObservableField<>(0);
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final DonateActivity activity;
    public final PurchaseHolder analytics;
    public final ZerodhaViewModel zerodha;
    public final DhanViewModel dhan;
    /**
     * Read once at construction from the key that ConfigAction writes. It is empty when no link
     * has been saved, and later updates do not reach this instance.
     */
    public final String link;

    public DonateViewModel(DonateActivity activity, IntTask onDonated) {
        this.activity = activity;
        this.analytics = new PurchaseHolder(activity, onDonated);
        this.zerodha = new ZerodhaViewModel(activity);
        this.dhan = new DhanViewModel(activity);
        this.link = AppSettings.preferences.getString("amazon_url", "");
    }
}
