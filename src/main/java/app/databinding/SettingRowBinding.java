/*
 * Abstract data binding holding a SwitchCompat, a CustomImageView and four CustomTextViews, plus a
 * bindable BackupViewModel. Subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import backup.ui.BackupViewModel;

public abstract class SettingRowBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final CustomTextView label;

    @NonNull
    public final CustomImageView icon;

    @NonNull
    public final CustomTextView subtitle;

    @NonNull
    public final CustomTextView value;

    @NonNull
    public final CustomTextView hint;

    @Bindable
    public BackupViewModel viewModel;

    public SettingRowBinding(DataBindingComponent bindingComponent, View root, SwitchCompat toggle, CustomTextView label, CustomImageView icon, CustomTextView subtitle, CustomTextView value, CustomTextView hint) {
        // 3 reserves three observable-field slots, which a subclass fills through
        // updateRegistration.
        super((Object) bindingComponent, root, 3);
        this.toggle = toggle;
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.value = value;
        this.hint = hint;
    }
}
