/*
 * Holds the observable heading, description and button text, plus a link, for a demat-account
 * promotion. It starts from built-in defaults and then requests four remote config values through
 * a ConfigFetcher, passing this model and a distinct index from 0 to 3 to a DhanTextSupplier for
 * each.
 */
package ui.account;

import android.app.Activity;

import androidx.databinding.ObservableField;

import viewmodel.BaseViewModel;
import config.ConfigFetcher;

public final class DhanViewModel implements BaseViewModel {

    public final Activity activity;

    public final ObservableField<String> heading = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public String link = "";

    public DhanViewModel(Activity activity) {
        this.activity = activity;
        heading.set("Open Free Demat Account");
        description.set("Open Free(₹0 AMC) Demat account and start investing in IPO, Equity, Mutual Fund, F&O and many more.");
        buttonText.set("Open free account now");
        // The defaults are set before fetching, so a value delivered during a fetch call cannot be
        // overwritten by them. The link starts as an empty string rather than null.
        ConfigFetcher fetcher = new ConfigFetcher(21);
        fetcher.fetch("dhan_heading", new DhanTextSupplier(this, 0));
        fetcher.fetch("dhan_des", new DhanTextSupplier(this, 1));
        fetcher.fetch("dhan_button_text", new DhanTextSupplier(this, 2));
        fetcher.fetch("dhan_open_account_link", new DhanTextSupplier(this, 3));
    }
}
