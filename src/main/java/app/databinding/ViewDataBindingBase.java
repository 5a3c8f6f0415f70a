package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;

import donate.DonateViewModel;

/**
 * Holds the views of a layout with nine cards, an icon and nested header and footer bindings.
 * Subclasses supply the binding logic and setData.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    public ViewDataBindingBase(DataBindingComponent bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard,
                               CustomImageView iconView, MaterialCardView thirdCard, MaterialCardView fourthCard, InnerLayoutBinding headerViews,
                               MaterialCardView fifthCard, MaterialCardView sixthCard, MaterialCardView seventhCard, MaterialCardView eighthCard,
                               MaterialCardView ninthCard, FooterBinding footerViews) {
        // Reserves six observable-field slots, so subclasses may register fields with ids 0 to 5
        // only.
        super((Object) bindingComponent, root, 6);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.iconView = iconView;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.headerView = headerViews;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.seventhCard = seventhCard;
        this.eighthCard = eighthCard;
        this.ninthCard = ninthCard;
        this.footerView = footerViews;
    }

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final MaterialCardView fifthCard;
    public final MaterialCardView sixthCard;
    public final MaterialCardView seventhCard;
    public final MaterialCardView eighthCard;
    public final MaterialCardView ninthCard;
    public final InnerLayoutBinding headerView;
    public final FooterBinding footerView;
    public final CustomImageView iconView;

    // Variable fields.
    public DonateViewModel pendingData;

    public abstract void setData(DonateViewModel newItem);

}
