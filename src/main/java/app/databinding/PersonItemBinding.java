/*
 * Binds a card row to a SupplierDetailViewModel. Six observables from the model feed a balance
 * text and its color, a container's visibility, two text views, a person's name and two click
 * listeners. A change to any observable or to the model sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, reads only the observables whose masks
 * match, and writes only the matching views. Bit 0x40 marks a new model and 0x80 a full
 * invalidation; both are in every mask, so either one refreshes all views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import format.AmountFormatter;
import supplier.SupplierDetailViewModel;

public final class PersonItemBinding extends CustomerItemBaseBinding  {

    // listeners
    public SupplierMenuClickListener mViewModelCardClickAndroidViewViewOnClickListener;
    /**
     * The two listeners are created once, on the first pass with a model, and then reused, with
     * each such pass setting their host to the current model. The card gets variant 1 and the icon
     * image variant 0.
     */
    public SupplierMenuClickListener mViewModelSecondaryClickAndroidViewViewOnClickListener;
    // long for change tracking
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView card;
    /**
     * Taken from slot 5 and filled with the entryCount text of the model.
     */
    public final CustomTextView titleView;

    public PersonItemBinding(View root, DataBindingComponent bindingComponent) {
        // Both mapping tables are null, so the 7 slots need no include or id mapping.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * Slots 1, 2, 3, 4 and 6 go to the base class, and this class keeps slot 0 as the card and
     * slot 5 as titleView. The final invalidateAll starts the first full pass.
     */
    private PersonItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CustomTextView) bindings[4], (LinearLayout) bindings[3], (CustomTextView) bindings[2],
                (CustomImageView) bindings[6], (CustomTextView) bindings[1]);
        this.amountText.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleView = (CustomTextView) bindings[5];
        this.titleView.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x80, which every mask includes, forces all views to be rewritten on the
                // next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled: it stores the model, marks bit 0x40, notifies and requests a
        // rebind. Any other id returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            this.viewModel = (SupplierDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 hasEntries, 1 balance, 2
        // statusColor, 3 statusText, 4 entryCount, 5 person. Each handler marks its own bit, from
        // 0x1 up to 0x20, only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPerson((androidx.databinding.ObservableField<com.lanvevan.mykhata.room.entity.Person>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBalanceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.databinding.ObservableField<com.lanvevan.mykhata.room.entity.Person> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps a change that arrives mid-pass for the
        // next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierDetailViewModel viewModel = (SupplierDetailViewModel) this.viewModel;
        int viewModelVisibleViewVISIBLEViewGONE;
        SupplierMenuClickListener viewModelCardClickListener;
        SupplierMenuClickListener viewModelSecondaryClickListener;
        String viewModelLabelGet;
        String viewModelNoteGet;
        String viewModelPersonName;
        String viewModelBalanceAmountViewString;
        int viewModelBalanceColorInt;

        // For example, a balance change alone gives flags 0x2, so only the 0xc2 tests pass. The
        // amount text is reformatted, while its color, the visibility, the listeners and the other
        // texts keep their current values.
        if ((dirtyFlags & 0xffL) != 0) {
            long visibleFlags = dirtyFlags & 0xc1L;
            if (visibleFlags != 0) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.hasEntries;
                }
                // A null observable still goes through updateRegistration, which drops any watch
                // kept from an earlier model.
                updateRegistration(0, viewModelVisible);

                // This defaults to false, so a null model or field hides the container with GONE;
                // only a true value gives VISIBLE.
                boolean viewModelVisibleGet = false;
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if (visibleFlags != 0) {
                    if (viewModelVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder never reaches a view, because the visibility write runs under
                // the same 0xc1 mask that skipped this branch.
                viewModelVisibleViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField viewModelBalance = null;
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                updateRegistration(1, viewModelBalance);

                // safeUnbox turns a missing model, field or value into 0.0, so the text shows
                // AmountFormatter's output for zero instead of being cleared.
                viewModelBalanceAmountViewString = AmountFormatter.format(
                        ViewDataBinding.safeUnbox(viewModelBalance != null ? (Double) viewModelBalance.get() : null));
            } else {
                viewModelBalanceAmountViewString = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField viewModelBalanceColor = null;
                if (viewModel != null) {
                    // read viewModel.balanceColor
                    viewModelBalanceColor = viewModel.statusColor;
                }
                updateRegistration(2, viewModelBalanceColor);

                // A missing color also unboxes to 0, and setTextColor then applies the color int
                // 0, which is fully transparent.
                viewModelBalanceColorInt = ViewDataBinding.safeUnbox(
                        viewModelBalanceColor != null ? (Integer) viewModelBalanceColor.get() : null);
            } else {
                viewModelBalanceColorInt = 0;
            }
            // Listeners are wired only when the model changed or everything was invalidated, and
            // only when a model exists. With no model both stay null, and the 0xc0 block below
            // then removes the click listeners from the card and the icon image.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelCardClickListener = mViewModelCardClickAndroidViewViewOnClickListener;
                if (viewModelCardClickListener == null) {
                    viewModelCardClickListener = new SupplierMenuClickListener(1);
                    mViewModelCardClickAndroidViewViewOnClickListener = viewModelCardClickListener;
                }
                // host is reassigned on every such pass, so a reused listener always refers to the
                // model bound most recently.
                viewModelCardClickListener.host = viewModel;
                viewModelSecondaryClickListener = mViewModelSecondaryClickAndroidViewViewOnClickListener;
                if (viewModelSecondaryClickListener == null) {
                    viewModelSecondaryClickListener = new SupplierMenuClickListener(0);
                    mViewModelSecondaryClickAndroidViewViewOnClickListener = viewModelSecondaryClickListener;
                }
                viewModelSecondaryClickListener.host = viewModel;
            } else {
                viewModelSecondaryClickListener = null;
                viewModelCardClickListener = null;
            }
            // nameText gets its string from statusText and titleView gets its string from
            // entryCount; each string is null when its model or field is missing.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.statusText;
                }
                updateRegistration(3, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelGet = (String) viewModelLabel.get();
                } else {
                    viewModelLabelGet = null;
                }
            } else {
                viewModelLabelGet = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.entryCount;
                }
                updateRegistration(4, viewModelNote);

                if (viewModelNote != null) {
                    viewModelNoteGet = (String) viewModelNote.get();
                } else {
                    viewModelNoteGet = null;
                }
            } else {
                viewModelNoteGet = null;
            }
            // The name needs two null checks, because the person field may be absent or may not
            // hold a Person yet; in either case titleText gets null.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField viewModelPerson = null;
                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.person;
                }
                updateRegistration(5, viewModelPerson);

                Person viewModelPersonGet;
                if (viewModelPerson != null) {
                    viewModelPersonGet = (Person) viewModelPerson.get();
                } else {
                    viewModelPersonGet = null;
                }
                if (viewModelPersonGet != null) {
                    viewModelPersonName = viewModelPersonGet.getName();
                } else {
                    viewModelPersonName = null;
                }
            } else {
                viewModelPersonName = null;
            }
        } else {
            viewModelPersonName = null;
            viewModelVisibleViewVISIBLEViewGONE = 0;
            viewModelBalanceColorInt = 0;
            viewModelBalanceAmountViewString = null;
            viewModelLabelGet = null;
            viewModelNoteGet = null;
            viewModelSecondaryClickListener = null;
            viewModelCardClickListener = null;
        }

        // Writes use the same masks as the reads above, so a view is touched only when a value it
        // depends on was recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelBalanceAmountViewString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Text and color use separate masks, so a color change alone recolors the current text
            // without reformatting it.
            this.amountText.setTextColor(viewModelBalanceColorInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.container.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.card.setOnClickListener(viewModelCardClickListener);
            // The icon image uses the variant-0 listener and the card the variant-1 listener; both
            // are null when no model was bound on this pass.
            this.iconImage.setOnClickListener(viewModelSecondaryClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelNoteGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPersonName);
        }
    }
}
