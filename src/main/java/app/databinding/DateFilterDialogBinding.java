/*
 * Binds a date-range dialog to a ChooserAction. The two date labels come from the model's
 * observable endLabel and startLabel fields. The start card, end card, apply button and cancel
 * button get cached DatePresetClickListeners pointed at the model. Bits in mDirtyFlags say what to
 * refresh: 1 for endLabel, 2 for startLabel, 4 for a new model and 8 for a full rebind. Label
 * changes arrive through onFieldChange and model changes through setViewModel or setVariable; each
 * sets its bit, and executeBindings then redoes only the views whose mask includes that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

import daterange.ChooserAction;

public final class DateFilterDialogBinding extends DialogBinding {
    public long mDirtyFlags;
    /**
     * Each listener field is filled on the first bind that has a model and is reused after that.
     * The ids 0 to 3 passed to these listeners select the confirm, start-date, end-date and
     * dismiss cases in DatePresetClickListener.
     */
    public DatePresetClickListener mViewModelConfirmAndroidViewViewOnClickListener;
    public DatePresetClickListener mViewModelDismissDialogAndroidViewViewOnClickListener;
    public DatePresetClickListener mViewModelEndDateListenerAndroidViewViewOnClickListener;
    public DatePresetClickListener mViewModelStartDateListenerAndroidViewViewOnClickListener;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton applyButton;
    public final MaterialButton cancelButton;
    public final CardView cardEnd;
    public final CardView cardStart;
    public final CustomTextView endDateText;
    public final CustomTextView startDateText;

    static {
        // Only the two views this binding never updates are found by id, in slots 7 and 8; slots 0
        // to 6 hold the root and the six views the constructor keeps.
        sViewsWithIds.put(2131362433, 7);
        sViewsWithIds.put(2131362468, 8);
    }

    public DateFilterDialogBinding(View view, DataBindingComponent component) {
        // Two observable-field slots: slot 0 for endLabel and slot 1 for startLabel, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(component, view, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 9, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        CustomTextView headerText = (CustomTextView)bindings[7];
        LinearLayout dateRow = (LinearLayout)bindings[8];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.cardStart = (CardView)bindings[1];
        this.cardStart.setTag((Object)null);
        this.startDateText = (CustomTextView)bindings[2];
        this.startDateText.setTag((Object)null);
        this.cardEnd = (CardView)bindings[3];
        this.cardEnd.setTag((Object)null);
        this.endDateText = (CustomTextView)bindings[4];
        this.endDateText.setTag((Object)null);
        this.applyButton = (MaterialButton)bindings[5];
        this.applyButton.setTag((Object)null);
        this.cancelButton = (MaterialButton)bindings[6];
        this.cancelButton.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChooserAction viewModel = this.mViewModel;
        DatePresetClickListener dismissListener;
        DatePresetClickListener confirmListener;
        String startLabel;
        DatePresetClickListener startDateListener;
        DatePresetClickListener endDateListener;
        String endLabel;
        // When no bit is set, nothing is read and every local stays null; the setters below are
        // skipped too, because each of their masks also tests against zero.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd is bits 1, 4 and 8, so the end label is reread when the endLabel field
            // itself changed, when the model changed, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField endLabelField;
                if (viewModel != null) {
                    endLabelField = viewModel.endLabel;
                } else {
                    endLabelField = null;
                }

                // Moves slot 0's observer to the current model's field and drops the old one, so a
                // later endLabel change reaches onFieldChange with id 0; a null field just
                // unregisters the slot.
                this.updateRegistration(0, endLabelField);
                if (endLabelField != null) {
                    endLabel = (String)endLabelField.get();
                } else {
                    endLabel = null;
                }
            } else {
                endLabel = null;
            }

            // Mask 0xc is only the model bit and the full-rebind bit, so a label change alone
            // never touches the click listeners. For example, a startLabel edit leaves dirtyFlags
            // at 2, and 2 & 0xc = 0.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                dismissListener = this.mViewModelDismissDialogAndroidViewViewOnClickListener;
                if (dismissListener == null) {
                    dismissListener = new DatePresetClickListener(3);
                    this.mViewModelDismissDialogAndroidViewViewOnClickListener = dismissListener;
                }

                // Retargeting the listeners on every model change keeps the cached objects acting
                // on the current ChooserAction.
                dismissListener.viewModel = viewModel;
                confirmListener = this.mViewModelConfirmAndroidViewViewOnClickListener;
                if (confirmListener == null) {
                    confirmListener = new DatePresetClickListener(0);
                    this.mViewModelConfirmAndroidViewViewOnClickListener = confirmListener;
                }

                confirmListener.viewModel = viewModel;
                startDateListener = this.mViewModelStartDateListenerAndroidViewViewOnClickListener;
                if (startDateListener == null) {
                    startDateListener = new DatePresetClickListener(1);
                    this.mViewModelStartDateListenerAndroidViewViewOnClickListener = startDateListener;
                }

                startDateListener.viewModel = viewModel;
                endDateListener = this.mViewModelEndDateListenerAndroidViewViewOnClickListener;
                if (endDateListener == null) {
                    endDateListener = new DatePresetClickListener(2);
                    this.mViewModelEndDateListenerAndroidViewViewOnClickListener = endDateListener;
                }

                endDateListener.viewModel = viewModel;
            } else {
                // With no model every listener is null, so the setters below clear the click
                // handlers of both cards and both buttons.
                endDateListener = null;
                startDateListener = null;
                dismissListener = null;
                confirmListener = null;
            }

            // Mask 0xe is bits 2, 4 and 8, the startLabel counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField startLabelField;
                if (viewModel != null) {
                    startLabelField = viewModel.startLabel;
                } else {
                    startLabelField = null;
                }

                this.updateRegistration(1, startLabelField);
                if (startLabelField != null) {
                    startLabel = (String)startLabelField.get();
                } else {
                    startLabel = null;
                }
            } else {
                startLabel = null;
            }
        } else {
            startDateListener = null;
            startLabel = null;
            endLabel = null;
            endDateListener = null;
            dismissListener = null;
            confirmListener = null;
        }

        // Each setter checks the same mask as the computation above it, so a view is only set when
        // its value was actually recomputed.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.cardStart.setOnClickListener(startDateListener);
            this.cardEnd.setOnClickListener(endDateListener);
            this.applyButton.setOnClickListener(confirmListener);
            this.cancelButton.setOnClickListener(dismissListener);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.startDateText, startLabel);
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.endDateText, endLabel);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.mDirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough, since every mask (0xc, 0xd and 0xe) contains it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, not a property id.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelEndLabel((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelStartLabel((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEndLabel(ObservableField<String> endLabel, int fieldId) {
        // Only fieldId 0 marks the end label dirty; other ids return false and leave the bits
        // unchanged.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelStartLabel(ObservableField<String> startLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            // A value of any other type throws ClassCastException before the model is stored.
            this.setViewModel((ChooserAction)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(ChooserAction viewModel) {
        // The model is stored before bit 4 is set, so the pass that requestRebind schedules sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
