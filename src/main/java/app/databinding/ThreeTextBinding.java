/*
 * Abstract binding base holding three text views and a SupplierSummaryViewModel field that a
 * subclass fills through setViewModel. The constructor reserves six observable slots with the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import supplier.SupplierSummaryViewModel;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final CustomTextView firstText;
    public final CustomTextView secondText;
    public final CustomTextView thirdText;

    public SupplierSummaryViewModel viewModel;

    public abstract void setViewModel(SupplierSummaryViewModel supplierSummaryViewModel);

    public ThreeTextBinding(DataBindingComponent _bindingComponent, View _root, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText) {
        // Six is the number of local observable slots any subclass may register fields in.
        super((Object) _bindingComponent, _root, 6);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
