/*
 * Abstract binding that exposes two LinearLayout panels and a DialogViewModel handler, registers
 * no observable slots (count 0), and leaves it to the abstract setHandler to take in a new
 * handler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.DialogViewModel;

public abstract class LinearPairBinding extends ViewDataBinding {

    public final LinearLayout leftPanel, rightPanel;
    public DialogViewModel handler;

    public LinearPairBinding(DataBindingComponent bindingComponent, View root, LinearLayout leftPanel, LinearLayout rightPanel) {
        super((Object) bindingComponent, root, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public abstract void setHandler(DialogViewModel handler);

}
