/*
 * Abstract binding base for a layout with two lists, several cards, a text input, a save button
 * and a toolbar. It keeps the ten views handed in by a subclass as final fields and holds a
 * CashbookAddEntryViewModel, whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.cashbook.entry.CashbookAddEntryViewModel;

public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is first called.
     */
    public CashbookAddEntryViewModel viewModel;
    public final TextInputLayout textInputLayout;
    public final MaterialCardView firstCardView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final MaterialCardView summaryCardView;
    public final RecyclerView recyclerView2;
    public final CardView infoCardView;
    public final MaterialCardView actionCardView;
    public final MaterialButton saveButton;
    public final Toolbar toolbar;

    public DashboardBinding(DataBindingComponent component, View view, TextInputLayout textInputLayout, MaterialCardView firstCardView, LinearLayout linearLayout, RecyclerView recyclerView, MaterialCardView summaryCardView, RecyclerView recyclerView2, CardView infoCardView, MaterialCardView actionCardView, MaterialButton saveButton, Toolbar toolbar) {
        // 12 is fixed as the number of observable slots, so a subclass can register observables
        // only at slot indexes below 12.
        super((Object) component, view, 12);
        this.textInputLayout = textInputLayout;
        this.firstCardView = firstCardView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.summaryCardView = summaryCardView;
        this.recyclerView2 = recyclerView2;
        this.infoCardView = infoCardView;
        this.actionCardView = actionCardView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CashbookAddEntryViewModel viewModel);
}
