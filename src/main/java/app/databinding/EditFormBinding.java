/*
 * Abstract binding base for the company edit form. It holds the seven views a subclass passes in
 * and a CompanyEditViewModel field for setViewModel implementations to fill. The superclass is
 * given 14 local observable slots for that subclass to register fields in.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.company.edit.CompanyEditViewModel;

public abstract class EditFormBinding extends ViewDataBinding {
    public final TextInputLayout inputLayout;
    public final CustomImageView avatarView;
    public final CustomImageView closeButton;
    public final CardView summaryCard;
    public final MaterialCardView materialCard;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public CompanyEditViewModel viewModel;

    /**
     * Subclasses implement this to store the model and schedule a rebind of the form.
     */
    public abstract void setViewModel(CompanyEditViewModel viewModel);


    public EditFormBinding(DataBindingComponent _bindingComponent, View _root, TextInputLayout inputLayout, CustomImageView avatarView, CustomImageView closeButton,
                              CardView summaryCard, MaterialCardView materialCard, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // The third argument reserves 14 observable slots, and every updateRegistration index a
        // subclass uses must fall within them.
        super((Object) _bindingComponent, _root, 14);
        this.inputLayout = inputLayout;
        this.avatarView = avatarView;
        this.closeButton = closeButton;
        this.summaryCard = summaryCard;
        this.materialCard = materialCard;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
