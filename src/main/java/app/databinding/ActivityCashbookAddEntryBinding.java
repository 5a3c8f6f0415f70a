/*
 * Binds the cashbook add-entry screen's views to a CashbookAddEntryViewModel. It finds the views
 * in the inflated layout, records which inputs changed, and copies those inputs into the views
 * when the data-binding framework runs executeBindings. Setting the view model, a field change
 * reported through onFieldChange, or invalidateAll only ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks overlap them. Each of the twelve observable fields is registered in its own
 * slot 0 to 11, and that slot number is also its dirty bit position.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ListBinder;
import app.cashbook.entry.CashbookAddEntryViewModel;
import app.dashboard.ClickActionListener;
import colors.ColorHelper;

public final class ActivityCashbookAddEntryBinding extends DashboardBinding {
    // layout view ids mapped to their binding indexes
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    /**
     * Click listeners are created lazily in executeBindings on the first pass that has a view
     * model, then reused with only their target switched to the current view model. callback0 to
     * callback5 are built with ids 5, 0, 1, 2, 3 and 4 respectively.
     */
    public FormClickListener2 callback0;
    public FormClickListener2 callback1;
    public FormClickListener2 callback2;
    public FormClickListener2 callback3;
    public FormClickListener2 callback4;
    public FormClickListener2 callback5;

    /**
     * Inverse listeners for two-way text binding, attached to firstNameEdit, lastNameEdit and
     * emailEdit in executeBindings. The second argument, 0, 1 or 2, tells them apart.
     */
    public final TextInverseListener firstNameWatcher = new TextInverseListener(this, 0);
    public final TextInverseListener lastNameWatcher = new TextInverseListener(this, 1);
    public final TextInverseListener emailWatcher = new TextInverseListener(this, 2);

    /**
     * Bit set of pending changes. Bits 0 to 11 are the observable field slots, 0x1000 marks a new
     * view model, and 0x2000 is the full refresh set by invalidateAll. Starting at -1 sets every
     * bit until the constructor's invalidateAll overwrites the value with 0x2000.
     */
    public long mDirtyFlags = -1L;

    public final CustomTextView titleText;
    public final CustomImageView avatarImage;
    public final CustomImageView closeImage;
    public final MaterialButton submitButton;
    public final CustomEditText firstNameEdit;
    public final CustomEditText lastNameEdit;
    public final CustomEditText emailEdit;
    public final CustomTextView messageText;

    static {
        bindingIdMap.put(2131362531, 16);
        bindingIdMap.put(2131362324, 17);
        bindingIdMap.put(2131361929, 18);
        bindingIdMap.put(2131361991, 19);
        bindingIdMap.put(2131361986, 20);
        bindingIdMap.put(2131362189, 21);
        bindingIdMap.put(2131362130, 22);
        bindingIdMap.put(2131362339, 23);
        bindingIdMap.put(2131361895, 24);
        bindingIdMap.put(2131362119, 25);
        bindingIdMap.put(2131362031, 26);
    }

    public ActivityCashbookAddEntryBinding(View view, DataBindingComponent component) {
        // Asks mapBindings to collect 27 views from the layout into an array, using bindingIdMap
        // for the views it locates by id. The private constructor then reads each view out of that
        // array by index.
        this(view, component, ViewDataBinding.mapBindings(component, view, 27, null, bindingIdMap));
    }

    private ActivityCashbookAddEntryBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The base class receives the views in slots 2, 6, 13, 26, 7, 22, 10, 9, 15 and 16, in
        // that order. Slot 0 is the root CoordinatorLayout.
        super(component, view, (TextInputLayout) bindings[2], (MaterialCardView) bindings[6],
                (LinearLayout) bindings[13], (RecyclerView) bindings[26], (MaterialCardView) bindings[7],
                (RecyclerView) bindings[22], (CardView) bindings[10], (MaterialCardView) bindings[9],
                (MaterialButton) bindings[15], (Toolbar) bindings[16]);
        // Each bound view's tag is reset to null once mapBindings has read the layout, so none of
        // these views keeps a tag after construction.
        textInputLayout.setTag(null);
        firstCardView.setTag(null);
        linearLayout.setTag(null);
        summaryCardView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        titleText = (CustomTextView) bindings[1];
        titleText.setTag(null);
        avatarImage = (CustomImageView) bindings[11];
        avatarImage.setTag(null);
        closeImage = (CustomImageView) bindings[12];
        closeImage.setTag(null);
        submitButton = (MaterialButton) bindings[14];
        submitButton.setTag(null);
        firstNameEdit = (CustomEditText) bindings[3];
        firstNameEdit.setTag(null);
        lastNameEdit = (CustomEditText) bindings[4];
        lastNameEdit.setTag(null);
        emailEdit = (CustomEditText) bindings[5];
        emailEdit.setTag(null);
        messageText = (CustomTextView) bindings[8];
        messageText.setTag(null);
        infoCardView.setTag(null);
        actionCardView.setTag(null);
        saveButton.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // executeBindings with every input refreshed.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(CashbookAddEntryViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x1000 is part of every field mask in executeBindings, so a new view model re-reads
        // and re-registers all twelve fields and re-targets the listeners. The lock keeps this OR
        // from racing with executeBindings taking the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Property id 2 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // binding pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CashbookAddEntryViewModel viewModel = this.viewModel;
        int strokeColor;
        Bitmap avatarBitmap;
        FormClickListener2 closeClickListener;
        String messageString;
        String titleString;
        String firstNameText;
        FormClickListener2 firstCardClickListener;
        FormClickListener2 summaryCardClickListener;
        int containerVisibility;
        String errorText;
        FormClickListener2 actionCardClickListener;
        FormClickListener2 saveClickListener;
        ClickActionListener endIconClickListener;
        String emailText;
        FormClickListener2 submitClickListener;
        int accentColor;
        String buttonText;
        String lastNameText;
        int editModeVisibility;
        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. Every later setter mask lies
        // inside it, so if none of these bits is set, no view is written at all.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Every field block has the same shape: fetch the field from the view model (null when
            // there is none), re-register it in its slot so later set() calls reach onFieldChange,
            // then read its value. Example: after invalidateAll, dirtyFlags is 0x2000, and 0x3001
            // & 0x2000 is nonzero, so billNo is read into emailText even though bit 0 is clear.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField emailField;
                if (viewModel != null) {
                    emailField = viewModel.billNo;
                } else {
                    emailField = null;
                }
                // Registering null drops any earlier listener in slot 0, so a replaced or cleared
                // view model no longer drives emailEdit.
                updateRegistration(0, emailField);
                if (emailField != null) {
                    emailText = (String) emailField.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField errorField;
                if (viewModel != null) {
                    errorField = viewModel.party;
                } else {
                    errorField = null;
                }
                updateRegistration(1, errorField);
                if (errorField != null) {
                    errorText = (String) errorField.get();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            // The listeners depend only on the view model itself, so they are rebuilt only when
            // bit 0x1000 or 0x2000 is set. With no view model they all stay null, and the setter
            // block further down then clears the views' click handlers.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                saveClickListener = callback0;
                if (saveClickListener == null) {
                    saveClickListener = new FormClickListener2(5);
                    callback0 = saveClickListener;
                }
                saveClickListener.target = viewModel;
                firstCardClickListener = callback1;
                if (firstCardClickListener == null) {
                    firstCardClickListener = new FormClickListener2(0);
                    callback1 = firstCardClickListener;
                }
                firstCardClickListener.target = viewModel;
                summaryCardClickListener = callback2;
                if (summaryCardClickListener == null) {
                    summaryCardClickListener = new FormClickListener2(1);
                    callback2 = summaryCardClickListener;
                }
                summaryCardClickListener.target = viewModel;
                submitClickListener = callback3;
                if (submitClickListener == null) {
                    submitClickListener = new FormClickListener2(2);
                    callback3 = submitClickListener;
                }
                submitClickListener.target = viewModel;
                // The end-icon listener is taken directly from viewModel.onLoadComplete rather
                // than from a cached callback, so it follows whatever that field holds at bind
                // time.
                endIconClickListener = viewModel.onLoadComplete;
                actionCardClickListener = callback4;
                if (actionCardClickListener == null) {
                    actionCardClickListener = new FormClickListener2(3);
                    callback4 = actionCardClickListener;
                }
                actionCardClickListener.target = viewModel;
                closeClickListener = callback5;
                if (closeClickListener == null) {
                    closeClickListener = new FormClickListener2(4);
                    callback5 = closeClickListener;
                }
                closeClickListener.target = viewModel;
            } else {
                saveClickListener = null;
                firstCardClickListener = null;
                summaryCardClickListener = null;
                submitClickListener = null;
                endIconClickListener = null;
                actionCardClickListener = null;
                closeClickListener = null;
            }
            // hasSignature drives editModeVisibility: false gives 8 (View.GONE) and true gives 0
            // (View.VISIBLE). A missing view model or field counts as false, which hides
            // closeImage and infoCardView.
            long editModeFlags = dirtyFlags & 0x3004L;
            if (editModeFlags != 0L) {
                ObservableBoolean editModeField;
                if (viewModel != null) {
                    editModeField = viewModel.hasSignature;
                } else {
                    editModeField = null;
                }
                updateRegistration(2, editModeField);
                boolean editMode;
                if (editModeField != null) {
                    editMode = editModeField.get();
                } else {
                    editMode = false;
                }
                if (editModeFlags != 0L) {
                    dirtyFlags |= editMode ? 131072L : 65536L;
                }
                if (!editMode) {
                    editModeVisibility = 8;
                } else {
                    editModeVisibility = 0;
                }
            } else {
                // This 0 is never applied, because the setter for closeImage and infoCardView uses
                // the same 0x3004 mask that skipped this block.
                editModeVisibility = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField lastNameField;
                if (viewModel != null) {
                    lastNameField = viewModel.note;
                } else {
                    lastNameField = null;
                }
                updateRegistration(3, lastNameField);
                if (lastNameField != null) {
                    lastNameText = (String) lastNameField.get();
                } else {
                    lastNameText = null;
                }
            } else {
                lastNameText = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField buttonTextField;
                if (viewModel != null) {
                    buttonTextField = viewModel.hint;
                } else {
                    buttonTextField = null;
                }
                updateRegistration(4, buttonTextField);
                if (buttonTextField != null) {
                    buttonText = (String) buttonTextField.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(5, titleField);
                if (titleField != null) {
                    titleString = (String) titleField.get();
                } else {
                    titleString = null;
                }
            } else {
                titleString = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField firstNameField;
                if (viewModel != null) {
                    firstNameField = viewModel.amount;
                } else {
                    firstNameField = null;
                }
                updateRegistration(6, firstNameField);
                if (firstNameField != null) {
                    firstNameText = (String) firstNameField.get();
                } else {
                    firstNameText = null;
                }
            } else {
                firstNameText = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField accentColorField;
                if (viewModel != null) {
                    accentColorField = viewModel.accentColor;
                } else {
                    accentColorField = null;
                }
                updateRegistration(7, accentColorField);
                // The color string, or null when the field or view model is absent, is converted
                // by ColorHelper.parseColor. The result colors titleText and tints saveButton.
                accentColor = ColorHelper.parseColor(accentColorField != null ? (String) accentColorField.get() : null);
            } else {
                accentColor = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField messageField;
                if (viewModel != null) {
                    messageField = viewModel.summary;
                } else {
                    messageField = null;
                }
                updateRegistration(8, messageField);
                if (messageField != null) {
                    messageString = (String) messageField.get();
                } else {
                    messageString = null;
                }
            } else {
                messageString = null;
            }
            // isEditMode sets linearLayout's visibility with the same mapping: false or absent
            // gives 8 (View.GONE), true gives 0 (View.VISIBLE).
            long containerFlags = dirtyFlags & 0x3200L;
            if (containerFlags != 0L) {
                ObservableBoolean showContainerField;
                if (viewModel != null) {
                    showContainerField = viewModel.isEditMode;
                } else {
                    showContainerField = null;
                }
                updateRegistration(9, showContainerField);
                boolean showContainer;
                if (showContainerField != null) {
                    showContainer = showContainerField.get();
                } else {
                    showContainer = false;
                }
                if (containerFlags != 0L) {
                    dirtyFlags |= showContainer ? 32768L : 16384L;
                }
                if (!showContainer) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField strokeColorField;
                if (viewModel != null) {
                    strokeColorField = viewModel.strokeColor;
                } else {
                    strokeColorField = null;
                }
                updateRegistration(10, strokeColorField);
                strokeColor = ColorHelper.parseColor(strokeColorField != null ? (String) strokeColorField.get() : null);
            } else {
                strokeColor = 0;
            }
            // signatureImage supplies the Bitmap shown in avatarImage. The value is null when the
            // view model or field is missing.
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableField avatarField;
                if (viewModel != null) {
                    avatarField = viewModel.signatureImage;
                } else {
                    avatarField = null;
                }
                updateRegistration(11, avatarField);
                if (avatarField != null) {
                    avatarBitmap = (Bitmap) avatarField.get();
                } else {
                    avatarBitmap = null;
                }
            } else {
                avatarBitmap = null;
            }
        } else {
            // These defaults exist only to satisfy Java's definite-assignment rule. No setter
            // below runs when this branch is taken.
            avatarBitmap = null;
            titleString = null;
            closeClickListener = null;
            submitClickListener = null;
            actionCardClickListener = null;
            endIconClickListener = null;
            errorText = null;
            containerVisibility = 0;
            accentColor = 0;
            editModeVisibility = 0;
            saveClickListener = null;
            firstCardClickListener = null;
            summaryCardClickListener = null;
            buttonText = null;
            strokeColor = 0;
            emailText = null;
            lastNameText = null;
            firstNameText = null;
            messageString = null;
        }
        // Click handlers are replaced only when the view model changed or on a full refresh, never
        // on a single field change.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.textInputLayout.setEndIconOnClickListener(endIconClickListener);
            firstCardView.setOnClickListener(firstCardClickListener);
            summaryCardView.setOnClickListener(summaryCardClickListener);
            closeImage.setOnClickListener(closeClickListener);
            submitButton.setOnClickListener(submitClickListener);
            actionCardView.setOnClickListener(actionCardClickListener);
            saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // party's text goes to ListBinder.setError on textInputLayout when bit 1, 0x1000 or
            // 0x2000 is set.
            ListBinder.setError(this.textInputLayout, errorText);
        }
        if ((0x3200L & dirtyFlags) != 0L) {
            linearLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleString);
        }
        if ((0x3080L & dirtyFlags) != 0L) {
            titleText.setTextColor(accentColor);
            // setBackgroundTintList exists only from API 21. Below that, only the title color
            // follows accentColor and saveButton keeps its tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
            }
        }
        if ((0x3800L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(avatarImage, avatarBitmap);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            closeImage.setVisibility(editModeVisibility);
            infoCardView.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(firstNameEdit, firstNameText);
        }
        // Text watchers are attached only on the invalidateAll pass (bit 0x2000), not on view
        // model or field changes. Each EditText therefore gets its inverse listener once per full
        // refresh.
        if ((0x2000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, lastNameWatcher);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, emailWatcher);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(lastNameEdit, lastNameText);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(emailEdit, emailText);
        }
        if ((0x3100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(messageText, messageString);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(saveButton, buttonText);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // The parsed stroke color is wrapped in a ColorStateList, which is the type
            // MaterialButton.setStrokeColor takes.
            saveButton.setStrokeColor(Converters.convertColorToColorStateList(strokeColor));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the view model and full-refresh bits.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2000 alone is enough because every field mask and
            // the watcher block include it.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and it maps to
        // dirty bit 1 << localFieldId. Only fieldId 0 (a whole-value change) is accepted; other
        // ids return false. Example: title in slot 5 changing sets 0x20, so the next pass rewrites
        // only titleText's text. Returning true lets the base class schedule that pass.
        boolean result = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    result = false;
                }
                return result;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    result = false;
                }
                return result;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 2 is accepted. Any other id returns false, signalling that this layout
        // has no such variable.
        if (2 == variableId) {
            setViewModel((CashbookAddEntryViewModel) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
