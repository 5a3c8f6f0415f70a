/*
 * Backs an account-opening promotion with observable heading, description and button text plus a
 * plain link string. It seeds built-in defaults, then asks a ConfigFetcher for four remote values,
 * giving each request this model and its own index from 0 to 3 inside a ZerodhaTextSupplier.
 */
package ui.account;

import android.app.Activity;

import androidx.databinding.ObservableField;

import viewmodel.BaseViewModel;
import config.ConfigFetcher;

public final class ZerodhaViewModel implements BaseViewModel {

    public final Activity activity;

    public final ObservableField<String> heading = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public String link = "";

    public ZerodhaViewModel(Activity activity) {
        this.activity = activity;
        heading.set("Invest in everything");
        description.set("Open All-In-One Demat account and start investing in IPO, Equity, Mutual Fund, F&O and many more.");
        buttonText.set("Open account now");
        // Fetching only after the defaults are set keeps an early delivered value from being
        // replaced by them. Unlike the other three keys, the link key has no shared prefix.
        ConfigFetcher fetcher = new ConfigFetcher(21);
        fetcher.fetch("zerodha_heading", new ZerodhaTextSupplier(this, 0));
        fetcher.fetch("zerodha_des", new ZerodhaTextSupplier(this, 1));
        fetcher.fetch("zerodha_button_text", new ZerodhaTextSupplier(this, 2));
        fetcher.fetch("open_account_link", new ZerodhaTextSupplier(this, 3));
    }
}
