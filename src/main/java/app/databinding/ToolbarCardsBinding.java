/*
 * Abstract base binding for a customer entry screen. It holds a toolbar, an input layout, three
 * material cards, a plain card, a RecyclerView, an action button, the root LinearLayout and a
 * CustomerAddEntryViewModel variable. The constructor only stores the views that the concrete
 * subclass looked up; the subclass implements setViewModel and performs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.customer.CustomerAddEntryViewModel;

@SuppressWarnings("all")
public abstract class ToolbarCardsBinding extends ViewDataBinding {
  public final TextInputLayout inputLayout;

  public final com.google.android.material.card.MaterialCardView primaryCard;

  public final LinearLayout rootLayout;

  public final com.google.android.material.card.MaterialCardView secondaryCard;

  public final RecyclerView recyclerView;

  public final CardView infoCard;

  public final com.google.android.material.card.MaterialCardView tertiaryCard;

  public final com.google.android.material.button.MaterialButton actionButton;

  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel; the binding expressions read it during rebinds.
   */
  public CustomerAddEntryViewModel viewModel;

  public ToolbarCardsBinding(DataBindingComponent _bindingComponent, View _root, TextInputLayout inputLayout,
      com.google.android.material.card.MaterialCardView primaryCard,
      LinearLayout rootLayout,
      com.google.android.material.card.MaterialCardView secondaryCard,
      RecyclerView recyclerView, CardView infoCard,
      com.google.android.material.card.MaterialCardView tertiaryCard,
      com.google.android.material.button.MaterialButton actionButton, Toolbar toolbar) {
    // 12 is the number of observable local fields the concrete subclass tracks.
    super((Object) _bindingComponent, _root, 12);
    this.inputLayout = inputLayout;
    this.primaryCard = primaryCard;
    this.rootLayout = rootLayout;
    this.secondaryCard = secondaryCard;
    this.recyclerView = recyclerView;
    this.infoCard = infoCard;
    this.tertiaryCard = tertiaryCard;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(CustomerAddEntryViewModel viewModel);
}
