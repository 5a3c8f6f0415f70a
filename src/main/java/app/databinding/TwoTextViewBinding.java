/*
 * Holds two text views fixed at construction, plus the SummaryViewModel field that a subclass
 * fills through setViewModel, as PriceTextBinding does.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ledger.SummaryViewModel;

import com.lanvevan.sharedcode.widgets.CustomTextView;

/**
 * Base for layouts that show two text views bound to a SummaryViewModel.
 */
public abstract class TwoTextViewBinding extends ViewDataBinding {

    public TwoTextViewBinding(@NonNull DataBindingComponent component, @NonNull View root, @Nullable CustomTextView firstTextView, @Nullable CustomTextView secondTextView) {
        // Reserves two observable slots; these are the local ids 0 and 1 that PriceTextBinding
        // registers for its two amounts.
        super((Object) component, root, 2);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setViewModel(@Nullable SummaryViewModel priceViewModel);

    @Nullable
    public final CustomTextView firstTextView;
    @Nullable
    public final CustomTextView secondTextView;
    @Nullable
    public SummaryViewModel viewModel;
}
