/*
 * Keeps the customer add-entry screen's views in step with a CustomerAddEntryViewModel. Setting
 * the view model, or a change in one of its twelve registered observables, only records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads and
 * re-registers just the observables whose bits are set, and writes their values into the matching
 * views. Click listeners are cached objects pointed at the current view model, while the three
 * text watchers are attached only on a full rebind. Flag reads and writes go through the binding's
 * own lock, so changes that arrive during a pass are kept for the next one.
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
import app.customer.CustomerAddEntryViewModel;
import app.dashboard.ClickActionListener;
import colors.ColorHelper;

/**
 * The views passed to super in the constructor are used here as inputLayout, primaryCard,
 * rootLayout, secondaryCard, infoCard, tertiaryCard and actionButton; this class adds the title,
 * photo, button, edit and error views of its own.
 */
public final class ActivityCustomerAddEntryBinding extends ToolbarCardsBinding {

    /**
     * Each entry maps a view id to its slot, 17 through 25, in the 26-slot array that mapBindings
     * fills, so those views are found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public OnClickListenerImpl actionClickListener;
    /**
     * Each click listener here is created on the first pass that has a view model and then reused;
     * later passes only repoint its viewModel field.
     */
    public OnClickListenerImpl secondaryCardClickListener;
    public OnClickListenerImpl attachCardClickListener;
    public OnClickListenerImpl saveClickListener;
    public OnClickListenerImpl cancelClickListener;
    public OnClickListenerImpl optionCardClickListener;
    public OnClickListenerImpl removeClickListener;
    /**
     * The three watchers are created once with this binding and an index (0, 2 and 1) and are
     * attached to the amount, email and note edit texts only when the full-rebind bit 0x2000 is
     * set.
     */
    public final TextInverseListener2 amountWatcher = new TextInverseListener2(this, 0);
    public final TextInverseListener2 emailWatcher = new TextInverseListener2(this, 2);
    public final TextInverseListener2 noteWatcher = new TextInverseListener2(this, 1);
    // bits 0-11: observable fields of the view model, 0x1000: the view model, 0x2000: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final CustomTextView textViewTitle;
    public final CustomImageView imageViewPhoto;
    public final CustomImageView imageViewRemove;
    public final MaterialButton buttonSave;
    public final MaterialButton buttonCancel;
    /**
     * The amount, email and note edit texts both receive text from the view model and carry one of
     * the watchers above.
     */
    public final CustomEditText editTextAmount;
    public final CustomEditText editTextEmail;
    public final CustomEditText editTextNote;
    /**
     * Its text comes from the view model's summary field.
     */
    public final CustomTextView textViewError;

    static {
        // Keys are view ids and values are slot indexes; every index must stay below the count of
        // 26 passed to mapBindings.
        sViewsWithIds.put(2131362531, 17);
        sViewsWithIds.put(2131362324, 18);
        sViewsWithIds.put(2131361929, 19);
        sViewsWithIds.put(2131361991, 20);
        sViewsWithIds.put(2131361986, 21);
        sViewsWithIds.put(2131362189, 22);
        sViewsWithIds.put(2131362130, 23);
        sViewsWithIds.put(2131362339, 24);
        sViewsWithIds.put(2131361895, 25);
    }

    public ActivityCustomerAddEntryBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills 26 slots, then the private
        // constructor takes the views out of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityCustomerAddEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 13, 7, 23, 10, 9, 16 and 17 go to the superclass; each cast must match the
        // layout's view type at that slot or construction fails with ClassCastException.
        super(bindingComponent, root, (TextInputLayout) bindings[2], (MaterialCardView) bindings[6],
                (LinearLayout) bindings[13], (MaterialCardView) bindings[7], (RecyclerView) bindings[23],
                (CardView) bindings[10], (MaterialCardView) bindings[9], (MaterialButton) bindings[16],
                (Toolbar) bindings[17]);
        // The tags were needed only so mapBindings could find these views; clearing them leaves
        // setTag free for other use.
        inputLayout.setTag(null);
        primaryCard.setTag(null);
        rootLayout.setTag(null);
        secondaryCard.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.textViewTitle = (CustomTextView) bindings[1];
        this.textViewTitle.setTag(null);
        this.imageViewPhoto = (CustomImageView) bindings[11];
        this.imageViewPhoto.setTag(null);
        this.imageViewRemove = (CustomImageView) bindings[12];
        this.imageViewRemove.setTag(null);
        this.buttonSave = (MaterialButton) bindings[14];
        this.buttonSave.setTag(null);
        this.buttonCancel = (MaterialButton) bindings[15];
        this.buttonCancel.setTag(null);
        this.editTextAmount = (CustomEditText) bindings[3];
        this.editTextAmount.setTag(null);
        this.editTextEmail = (CustomEditText) bindings[4];
        this.editTextEmail.setTag(null);
        this.editTextNote = (CustomEditText) bindings[5];
        this.editTextNote.setTag(null);
        this.textViewError = (CustomTextView) bindings[8];
        this.textViewError.setTag(null);
        infoCard.setTag(null);
        tertiaryCard.setTag(null);
        actionButton.setTag(null);
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every value and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones value the field starts with, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x2000 is part of every mask executeBindings
            // tests, so this bit alone refreshes all views and also attaches the text watchers.
            mDirtyFlags = 8192L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((CustomerAddEntryViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable was not set here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CustomerAddEntryViewModel ViewModel) {
        // A null view model is allowed: the next pass clears the click listeners, hides the photo
        // views and rootLayout, sets the texts to null and drops every registration.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every per-field mask, so the next pass re-reads and
            // re-registers all twelve observables of the new view model.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that its property 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        // localFieldId is the index used in updateRegistration and picks bit 1 << localFieldId;
        // for example, the amount observable is registered as 6, so its change sets 0x40.
        switch (localFieldId) {
            case 0:
                // Only field id 0 marks the field dirty; any other id leaves the flags alone and
                // reports no change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                // An index outside 0 to 11 is not one of this binding's registrations.
                return false;
        }
    }

    /**
     * Example: when only note changed, dirtyFlags is 0x1, so only the 0x3001 tests pass and
     * editTextNote gets the new text; every other mask misses, and those views keep their values
     * even though their locals stay null or 0.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change reported during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        CustomerAddEntryViewModel viewModel = this.viewModel;
        int strokeColor;
        OnClickListenerImpl optionCardListener;
        String title;
        String amountText;
        OnClickListenerImpl actionListener;
        ClickActionListener endIconListener;
        int accentColor;
        String actionText;
        String emailText;
        String noteText;
        String errorText;
        OnClickListenerImpl attachCardListener;
        String amountHint;
        OnClickListenerImpl cancelListener;
        OnClickListenerImpl removeListener;
        OnClickListenerImpl secondaryCardListener;
        OnClickListenerImpl saveListener;
        int detailsVisibility;
        Bitmap photo;
        int photoVisibility;
        // 0x3fff covers the twelve field bits plus the view-model and full-rebind bits, so this
        // block runs whenever any view may need a new value.
        if ((0x3fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField noteField;
                // A null view model gives a null observable, which in turn gives a null text.
                if (viewModel != null) {
                    noteField = viewModel.note;
                } else {
                    noteField = null;
                }
                // Registration 0 ties the note observable to bit 0x1 in onFieldChange; registering
                // null drops the listener on the previous view model's field.
                updateRegistration(0, noteField);
                if (noteField != null) {
                    noteText = (String) noteField.get();
                } else {
                    noteText = null;
                }
            } else {
                noteText = null;
            }
            // amountLabel feeds the input layout's hint, not the text of the amount field.
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField amountHintField;
                if (viewModel != null) {
                    amountHintField = viewModel.amountLabel;
                } else {
                    amountHintField = null;
                }
                // Each index passed to updateRegistration must match the case in onFieldChange and
                // the bit tested here, or changes would mark the wrong view dirty.
                updateRegistration(1, amountHintField);
                if (amountHintField != null) {
                    amountHint = (String) amountHintField.get();
                } else {
                    amountHint = null;
                }
            } else {
                amountHint = null;
            }
            // Listeners are rebuilt only when the view model was replaced or on a full rebind;
            // with a null view model they all become null, so the views below lose their click
            // handlers.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                actionListener = actionClickListener;
                if (actionListener == null) {
                    // Each listener gets a distinct index from 0 to 6 and is cached in its field,
                    // so later passes reuse the same object.
                    actionListener = new OnClickListenerImpl(6);
                    actionClickListener = actionListener;
                }
                // Repointing the cached listener keeps clicks going to the current view model
                // after setViewModel.
                actionListener.viewModel = viewModel;
                secondaryCardListener = secondaryCardClickListener;
                if (secondaryCardListener == null) {
                    secondaryCardListener = new OnClickListenerImpl(0);
                    secondaryCardClickListener = secondaryCardListener;
                }
                secondaryCardListener.viewModel = viewModel;
                attachCardListener = attachCardClickListener;
                if (attachCardListener == null) {
                    attachCardListener = new OnClickListenerImpl(1);
                    attachCardClickListener = attachCardListener;
                }
                attachCardListener.viewModel = viewModel;
                saveListener = saveClickListener;
                if (saveListener == null) {
                    saveListener = new OnClickListenerImpl(2);
                    saveClickListener = saveListener;
                }
                saveListener.viewModel = viewModel;
                // The end-icon listener is the view model's own signatureClickHandler rather than
                // a cached wrapper, so it is read afresh on each such pass.
                endIconListener = viewModel.signatureClickHandler;
                cancelListener = cancelClickListener;
                if (cancelListener == null) {
                    cancelListener = new OnClickListenerImpl(3);
                    cancelClickListener = cancelListener;
                }
                cancelListener.viewModel = viewModel;
                optionCardListener = optionCardClickListener;
                if (optionCardListener == null) {
                    optionCardListener = new OnClickListenerImpl(4);
                    optionCardClickListener = optionCardListener;
                }
                optionCardListener.viewModel = viewModel;
                removeListener = removeClickListener;
                if (removeListener == null) {
                    removeListener = new OnClickListenerImpl(5);
                    removeClickListener = removeListener;
                }
                removeListener.viewModel = viewModel;
            } else {
                actionListener = null;
                secondaryCardListener = null;
                attachCardListener = null;
                saveListener = null;
                endIconListener = null;
                cancelListener = null;
                optionCardListener = null;
                removeListener = null;
            }
            // Bit 0x4 tracks hasSignature, whose value decides the visibility of imageViewRemove
            // and infoCard.
            long photoFlags = dirtyFlags & 0x3004L;
            if (photoFlags != 0L) {
                ObservableBoolean hasPhoto;
                if (viewModel != null) {
                    hasPhoto = viewModel.hasSignature;
                } else {
                    hasPhoto = null;
                }
                // Registration 2 matches bit 0x4 in onFieldChange.
                updateRegistration(2, hasPhoto);
                boolean visible;
                if (hasPhoto != null) {
                    visible = hasPhoto.get();
                } else {
                    visible = false;
                }
                if (photoFlags != 0L) {
                    dirtyFlags |= visible ? 131072L : 65536L;
                }
                // false, or a missing observable, gives 8 (View.GONE); true gives 0
                // (View.VISIBLE).
                if (!visible) {
                    photoVisibility = 8;
                } else {
                    photoVisibility = 0;
                }
            } else {
                // This default is not applied, because the setter below tests the same mask.
                photoVisibility = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField emailField;
                if (viewModel != null) {
                    // The email edit text is bound to the view model's billNo field.
                    emailField = viewModel.billNo;
                } else {
                    emailField = null;
                }
                // Registration 3 matches bit 0x8.
                updateRegistration(3, emailField);
                if (emailField != null) {
                    emailText = (String) emailField.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField actionTextField;
                if (viewModel != null) {
                    // The action button's label comes from the description field.
                    actionTextField = viewModel.description;
                } else {
                    actionTextField = null;
                }
                updateRegistration(4, actionTextField);
                if (actionTextField != null) {
                    actionText = (String) actionTextField.get();
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    // titleText fills textViewTitle under bit 0x20.
                    titleField = viewModel.titleText;
                } else {
                    titleField = null;
                }
                updateRegistration(5, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField amountField;
                if (viewModel != null) {
                    amountField = viewModel.amount;
                } else {
                    amountField = null;
                }
                updateRegistration(6, amountField);
                if (amountField != null) {
                    // amount fills editTextAmount under bit 0x40.
                    amountText = (String) amountField.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField accentColorField;
                if (viewModel != null) {
                    accentColorField = viewModel.accentColor;
                } else {
                    accentColorField = null;
                }
                updateRegistration(7, accentColorField);
                // ColorHelper.parseColor receives the accentColor string, or null when the view
                // model or field is missing; the resulting int colours both the title text and the
                // action button background.
                accentColor = ColorHelper.parseColor(accentColorField != null ? (String) accentColorField.get() : null);
            } else {
                accentColor = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField errorField;
                if (viewModel != null) {
                    // summary fills textViewError under bit 0x100.
                    errorField = viewModel.summary;
                } else {
                    errorField = null;
                }
                updateRegistration(8, errorField);
                if (errorField != null) {
                    errorText = (String) errorField.get();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            // Bit 0x200 tracks isNew: true shows rootLayout, while false or a missing observable
            // hides it with 8 (View.GONE).
            long detailsFlags = dirtyFlags & 0x3200L;
            if (detailsFlags != 0L) {
                ObservableBoolean showDetails;
                if (viewModel != null) {
                    showDetails = viewModel.isNew;
                } else {
                    showDetails = null;
                }
                updateRegistration(9, showDetails);
                boolean visible;
                if (showDetails != null) {
                    visible = showDetails.get();
                } else {
                    visible = false;
                }
                if (detailsFlags != 0L) {
                    dirtyFlags |= visible ? 32768L : 16384L;
                }
                if (!visible) {
                    detailsVisibility = 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsVisibility = 0;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField strokeColorField;
                if (viewModel != null) {
                    strokeColorField = viewModel.strokeColor;
                } else {
                    strokeColorField = null;
                }
                updateRegistration(10, strokeColorField);
                // The parsed strokeColor int becomes the action button's outline colour.
                strokeColor = ColorHelper.parseColor(strokeColorField != null ? (String) strokeColorField.get() : null);
            } else {
                strokeColor = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableField photoField;
                if (viewModel != null) {
                    photoField = viewModel.signatureBitmap;
                } else {
                    photoField = null;
                }
                updateRegistration(11, photoField);
                if (photoField != null) {
                    // A null bitmap is passed on as is, so a cleared signatureBitmap also reaches
                    // imageViewPhoto.
                    photo = (Bitmap) photoField.get();
                } else {
                    photo = null;
                }
            } else {
                photo = null;
            }
        } else {
            // No relevant bit is set, so these defaults have no effect: every setter below
            // rechecks its own mask and is skipped.
            photo = null;
            title = null;
            optionCardListener = null;
            attachCardListener = null;
            cancelListener = null;
            endIconListener = null;
            saveListener = null;
            amountHint = null;
            detailsVisibility = 0;
            accentColor = 0;
            removeListener = null;
            actionListener = null;
            secondaryCardListener = null;
            actionText = null;
            strokeColor = 0;
            errorText = null;
            noteText = null;
            emailText = null;
            amountText = null;
            photoVisibility = 0;
        }
        // All eight click targets are reassigned together: primaryCard, secondaryCard and
        // tertiaryCard get the listeners cached as secondaryCard, attachCard and optionCard
        // respectively.
        if ((dirtyFlags & 0x3000L) != 0L) {
            inputLayout.setEndIconOnClickListener(endIconListener);
            primaryCard.setOnClickListener(secondaryCardListener);
            secondaryCard.setOnClickListener(attachCardListener);
            imageViewRemove.setOnClickListener(removeListener);
            buttonSave.setOnClickListener(saveListener);
            buttonCancel.setOnClickListener(cancelListener);
            tertiaryCard.setOnClickListener(optionCardListener);
            actionButton.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // ListBinder.bindHint places the amountLabel text as the input layout's hint.
            ListBinder.bindHint(inputLayout, amountHint);
        }
        if ((0x3200L & dirtyFlags) != 0L) {
            // rootLayout follows isNew.
            rootLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(textViewTitle, title);
        }
        // Example: an accentColor change sets 0x80, which recolours the title and, on API 21 or
        // later where View.setBackgroundTintList exists, also tints the action button background.
        if ((0x3080L & dirtyFlags) != 0L) {
            textViewTitle.setTextColor(accentColor);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
            }
        }
        if ((0x3800L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(imageViewPhoto, photo);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // The remove icon and infoCard share one visibility, so both appear and disappear with
            // hasSignature.
            imageViewRemove.setVisibility(photoVisibility);
            infoCard.setVisibility(photoVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the cursor stays in place while the user types.
            TextViewBindingAdapter.setText(editTextAmount, amountText);
        }
        // Watchers are attached only on a full rebind, so replacing the view model alone keeps the
        // ones already on the edit texts.
        if ((0x2000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(editTextAmount, null, null, null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(editTextEmail, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(editTextNote, null, null, null, noteWatcher);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // billNo text goes into editTextEmail under bit 0x8.
            TextViewBindingAdapter.setText(editTextEmail, emailText);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(editTextNote, noteText);
        }
        if ((0x3100L & dirtyFlags) != 0L) {
            // summary text goes into textViewError under bit 0x100.
            TextViewBindingAdapter.setText(textViewError, errorText);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // description text becomes the action button label under bit 0x10.
            TextViewBindingAdapter.setText(actionButton, actionText);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // The stroke colour is wrapped in a single-colour ColorStateList, the type
            // MaterialButton.setStrokeColor takes.
            actionButton.setStrokeColor(Converters.convertColorToColorStateList(strokeColor));
        }
    }
}
