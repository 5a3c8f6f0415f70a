/*
 * Binds a row of three buttons to a SummaryViewModel. Each button gets a cached
 * CustomerActionClickListener (types 0, 1 and 2, in order) pointed at the model. The second
 * button's enabled state follows isEmpty and the third's follows isSelected. Observable callbacks
 * and setVariable mark bits in dirtyFlags, and executeBindings clears them and updates only the
 * matching views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.task.SummaryViewModel;

import com.google.android.material.button.MaterialButton;

public final class ButtonRowBinding2 extends LayoutBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    /**
     * Lazily created listener caches. Each keeps its type for life, and each rebind with a model
     * only repoints its viewModel.
     */
    public CustomerActionClickListener firstButtonListener;
    public CustomerActionClickListener secondButtonListener;
    public CustomerActionClickListener thirdButtonListener;
    /**
     * Bit layout: 1 is isSelected, 2 is isEmpty, 4 is a new model and 8 is a full invalidation. It
     * starts at -1 until the constructor's invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1;

    public ButtonRowBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Four slots: the root LinearLayout in slot 0 and the three buttons in slots 1 to 3. There
        // are no includes and no views with ids only.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Views are mapped before the base binding is constructed.
    private ButtonRowBinding2(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, 2);
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        MaterialButton materialButton = (MaterialButton) mapBindings[1];
        this.firstButton = materialButton;
        materialButton.setTag((Object) null);
        MaterialButton materialButton2 = (MaterialButton) mapBindings[2];
        this.secondButton = materialButton2;
        materialButton2.setTag((Object) null);
        MaterialButton materialButton3 = (MaterialButton) mapBindings[3];
        this.thirdButton = materialButton3;
        materialButton3.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model lives in the base class as a general field, and setVariable stores it there.
        SummaryViewModel summaryViewModel = (SummaryViewModel) this.model;
        boolean z;
        boolean z2;
        CustomerActionClickListener buttonClickListener;
        CustomerActionClickListener buttonClickListener2;
        CustomerActionClickListener buttonClickListener3;
        if ((j & 15) != 0) {
            long j2 = j & 13;
            if (j2 != 0) {
                ObservableBoolean observableBoolean;
                if (summaryViewModel != null) {
                    observableBoolean = summaryViewModel.isSelected;
                } else {
                    observableBoolean = null;
                }
                // Moves observation of slot 0 to the current model's isSelected, or drops it when
                // there is no model.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    // Without a model or field, z is false, which disables the third button.
                    z = false;
                }
                if (j2 != 0) {
                    if (z) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
            } else {
                z = false;
            }
            long j3 = j & 14;
            if (j3 != 0) {
                ObservableBoolean observableBoolean2;
                if (summaryViewModel != null) {
                    observableBoolean2 = summaryViewModel.isEmpty;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    z2 = observableBoolean2.get();
                } else {
                    z2 = false;
                }
                if (j3 != 0) {
                    if (z2) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
            } else {
                z2 = false;
            }
            // The listeners are created or repointed only when a model exists. Otherwise all three
            // stay null and are cleared from the buttons below.
            if ((j & 12) != 0 && summaryViewModel != null) {
                buttonClickListener3 = this.thirdButtonListener;
                if (buttonClickListener3 == null) {
                    buttonClickListener3 = new CustomerActionClickListener(2);
                    this.thirdButtonListener = buttonClickListener3;
                }
                buttonClickListener3.viewModel = summaryViewModel;
                buttonClickListener = this.firstButtonListener;
                if (buttonClickListener == null) {
                    buttonClickListener = new CustomerActionClickListener(0);
                    this.firstButtonListener = buttonClickListener;
                }
                buttonClickListener.viewModel = summaryViewModel;
                buttonClickListener2 = this.secondButtonListener;
                if (buttonClickListener2 == null) {
                    buttonClickListener2 = new CustomerActionClickListener(1);
                    this.secondButtonListener = buttonClickListener2;
                }
                buttonClickListener2.viewModel = summaryViewModel;
            } else {
                buttonClickListener3 = null;
                buttonClickListener2 = null;
                buttonClickListener = null;
            }
        } else {
            buttonClickListener3 = null;
            buttonClickListener2 = null;
            z2 = false;
            buttonClickListener = null;
            z = false;
        }
        // All three buttons get their listeners together, because the same bits (4 and 8) trigger
        // all of them.
        if ((12 & j) != 0) {
            this.firstButton.setOnClickListener(buttonClickListener);
            this.secondButton.setOnClickListener(buttonClickListener2);
            this.thirdButton.setOnClickListener(buttonClickListener3);
        }
        if ((j & 14) != 0) {
            // The second button is enabled exactly when isEmpty reads true.
            this.secondButton.setEnabled(z2);
        }
        if ((j & 13) != 0) {
            // The third button is enabled exactly when isSelected reads true.
            this.thirdButton.setEnabled(z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.model = (SummaryViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
