/*
 * Abstract binding for a row of three text views, action, type and value, tied to a RowViewModel
 * supplied through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.permission.RowViewModel;

public abstract class TextRowBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView action;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView type;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView value;

    @Nullable
    public RowViewModel viewModel;

    public TextRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, CustomTextView title
            , CustomTextView value1
            , CustomTextView value2) {
        // Three observable slots are reserved; the title argument is stored in action, value1 in
        // type and value2 in value.
        super((Object) bindingComponent, (View) root, 3);
        this.action = title;
        this.type = value1;
        this.value = value2;
    }

    public abstract void setViewModel(@Nullable RowViewModel viewModel);

}
