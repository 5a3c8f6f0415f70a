/*
 * Abstract binding base with a title view, a subtitle view and a BalanceData field. CounterBinding
 * fills that field in its setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.khata.report.BalanceData;

public abstract class TitleBinding extends ViewDataBinding {
    public BalanceData viewModel;
    public final CustomTextView subtitleView;
    public final CustomTextView titleView;

    public abstract void setViewModel(BalanceData balanceData);


    public TitleBinding(DataBindingComponent dataBindingComponent, View view, CustomTextView customTextView, CustomTextView customTextView2) {
        // Two observable slots, matching the totalGot and totalGive registrations at indices 0 and
        // 1 in CounterBinding.
        super((Object) dataBindingComponent, view, 2);
        this.titleView = customTextView;
        this.subtitleView = customTextView2;
    }
}
