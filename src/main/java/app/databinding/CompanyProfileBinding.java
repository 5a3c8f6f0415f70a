package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import company.CompanyProfileState;
import company.CompanyProfileViewModel;

/**
 * Base data binding for the company profile layout.
 */
public abstract class CompanyProfileBinding extends ViewDataBinding {

    /**
     * Managed TextInputLayout
     */
    public final TextInputLayout nameLayout;

    /**
     * Managed MaterialButton
     */
    public final MaterialButton submitButton;

    /**
     * RecyclerView with data-binding
     */
    public final RecyclerView list;

    /**
     * UI states encapsulating state data
     */
    public CompanyProfileState state;

    /**
     * UI interaction holder
     */
    public CompanyProfileViewModel holder;

    /**
     *
     * @param bindingComponent binding component for data binding
     * @param view root view of the layout
     * @param nameLayout business name input layout
     * @param submitButton submit company name button
     * @param list list of company RecyclerView
     */
    public CompanyProfileBinding(DataBindingComponent bindingComponent,
                                   View view,
                                   TextInputLayout nameLayout,
                                   MaterialButton submitButton,
                                   RecyclerView list) {
        // The subclass registers three local observable fields.
        super(bindingComponent, view, 3);
        // The views are passed in already looked up. The fields are final, so they are never
        // replaced.
        this.nameLayout = nameLayout;
        this.submitButton = submitButton;
        this.list = list;
    }
    /**
     * The state may be null; how a null state is bound is left to the subclass.
     */
    public abstract void setState(@Nullable CompanyProfileState state);


    /**
     * The holder may be null as well.
     */
    public abstract void setHolder(@Nullable CompanyProfileViewModel holder);
}
