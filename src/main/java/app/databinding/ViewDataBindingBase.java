/*
 * Stores the views and nested bindings of a layout bound to a DonateViewModel and declares that
 * variable. The constructor only assigns fields, and its super call reserves six observable slots
 * for the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;

import donate.DonateViewModel;

/**
 * Holds the views of a layout with nine cards, an icon and nested header and footer bindings.
 * Subclasses supply the binding logic and setViewModel.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    public ViewDataBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard,
                               CustomImageView iconView, MaterialCardView thirdCard, MaterialCardView fourthCard, OpenAccountIncludeBinding headerViews,
                               MaterialCardView fifthCard, MaterialCardView sixthCard, MaterialCardView seventhCard, MaterialCardView eighthCard,
                               MaterialCardView ninthCard, TwoTextViewsBinding footerViews) {
        super((Object) bindingComponent, root, 6);
        // Parameters are not stored in the order the field numbers suggest: firstCard goes to
        // cardView26, secondCard to cardView8, thirdCard to cardView2 and fourthCard to cardView5,
        // so match arguments by parameter position, not by field name.
        this.cardView26 = firstCard;
        this.cardView8 = secondCard;
        this.iconView = iconView;
        this.cardView2 = thirdCard;
        this.cardView5 = fourthCard;
        // headerViews is kept as openDhanInclude and footerViews as openInvestmentInclude.
        this.openDhanInclude = headerViews;
        // The remaining cards follow the same pattern: fifth to cardView17, sixth to cardView11,
        // seventh to cardView20, eighth to cardView14, ninth to cardView23.
        this.cardView17 = fifthCard;
        this.cardView11 = sixthCard;
        this.cardView20 = seventhCard;
        this.cardView14 = eighthCard;
        this.cardView23 = ninthCard;
        this.openInvestmentInclude = footerViews;
    }

    public final MaterialCardView cardView26;
    public final MaterialCardView cardView8;
    public final MaterialCardView cardView2;
    public final MaterialCardView cardView5;
    public final MaterialCardView cardView17;
    public final MaterialCardView cardView11;
    public final MaterialCardView cardView20;
    public final MaterialCardView cardView14;
    public final MaterialCardView cardView23;
    public final OpenAccountIncludeBinding openDhanInclude;
    public final TwoTextViewsBinding openInvestmentInclude;
    public final CustomImageView iconView;

    // Variable fields.
    public DonateViewModel viewModel;

    public abstract void setViewModel(DonateViewModel newItem);

}
