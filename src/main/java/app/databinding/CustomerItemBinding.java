/*
 * Shows one person's ledger summary in a card: the name, the formatted balance coloured by status,
 * the entry count text, the status text, and a container hidden when there are no entries. Six
 * observable fields of PersonDetailViewModel are registered as local fields 0 to 5, and a change
 * in one sets its own bit through onFieldChange. setVariable sets bit 6 and invalidateAll sets bit
 * 7. executeBindings clears the flags under the lock and updates only the views whose mask has a
 * set bit, where each mask combines the field's bit with 0xc0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import format.AmountFormatter;
import app.ledger.PersonDetailViewModel;

import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class CustomerItemBinding extends CustomerItemBaseBinding {

    /**
     * Created on the first bind that has a non-null view model and kept afterwards. Later binds
     * only repoint host.
     */
    public PopupClickListener personClickListener;
    public PopupClickListener menuClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasEntries
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.statusColor
        flag 3 (0x8L): viewModel.entryCountText
        flag 4 (0x10L): viewModel.statusText
        flag 5 (0x20L): viewModel.person
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the binding array, the root card that receives the person click listener.
     */
    public final MaterialCardView cardView;
    public final CustomTextView statusTextView;

    public CustomerItemBinding(View root, DataBindingComponent bindingComponent) {
        // No view id map is passed, so each of the seven slots is filled from view tags: 0 card, 1
        // name, 2 title, 3 container, 4 amount, 5 status text, 6 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private CustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomTextView) bindings[4], (LinearLayout) bindings[3], (CustomTextView) bindings[2],
                (CustomImageView) bindings[6], (CustomTextView) bindings[1]);
        this.amountText.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.statusTextView = (CustomTextView) bindings[5];
        this.statusTextView.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        // setRootTag links the root to this binding. invalidateAll sets 0x80 so the first rebind
        // fills every view, even with no view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed in one locked step, so changes that arrive during binding set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonDetailViewModel viewModel = (PersonDetailViewModel) this.viewModel;
        int containerVisibility;
        PopupClickListener personClick;
        PopupClickListener menuClick;
        String entryCountText;
        String statusText;
        String personName;
        String balanceText;
        int statusColor;
        // 0xff covers all eight flags. The defaults in the else branch are never applied, because
        // every setter block below needs one of these bits.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 is the hasEntries bit plus the view-model and invalidate-all bits. Each field
            // follows the same pattern; for example, balance uses 0xc2.
            long hasEntriesDirty = dirtyFlags & 0xc1L;
            if (hasEntriesDirty != 0L) {
                ObservableBoolean viewModelHasEntries;
                if (viewModel != null) {
                    viewModelHasEntries = viewModel.hasEntries;
                } else {
                    viewModelHasEntries = null;
                }
                // Registering the current field, or null, under id 0 moves the observer off any
                // previous model's field, so that field's changes stop arriving.
                updateRegistration(0, viewModelHasEntries);
                boolean hasEntries;
                if (viewModelHasEntries != null) {
                    hasEntries = viewModelHasEntries.get();
                } else {
                    hasEntries = false;
                }
                if (hasEntriesDirty != 0L) {
                    dirtyFlags |= hasEntries ? 512L : 256L;
                }
                // A missing field or a false value hides the container with GONE.
                if (!hasEntries) {
                    containerVisibility = View.GONE;
                } else {
                    containerVisibility = View.VISIBLE;
                }
            } else {
                // A placeholder only: with 0xc1 clear, the container's visibility is not touched.
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField viewModelBalance;
                if (viewModel != null) {
                    viewModelBalance = viewModel.balance;
                } else {
                    viewModelBalance = null;
                }
                updateRegistration(1, viewModelBalance);
                // A missing field or a null value is unboxed to 0.0 before formatting, so the
                // amount text shows whatever AmountFormatter returns for zero.
                balanceText = AmountFormatter.formatAmount(ViewDataBinding.safeUnbox(viewModelBalance != null ? (Double) viewModelBalance.get() : null));
            } else {
                balanceText = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField viewModelStatusColor;
                if (viewModel != null) {
                    viewModelStatusColor = viewModel.statusColor;
                } else {
                    viewModelStatusColor = null;
                }
                updateRegistration(2, viewModelStatusColor);
                // A missing colour unboxes to 0, and that 0 is passed straight to setTextColor.
                statusColor = ViewDataBinding.safeUnbox(viewModelStatusColor != null ? (Integer) viewModelStatusColor.get() : null);
            } else {
                statusColor = 0;
            }
            // Listeners depend only on the model reference, so they are refreshed on bit 6 or bit
            // 7. With a null model both become null, which clears the taps.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                personClick = personClickListener;
                if (personClick == null) {
                    // Id 1 makes PopupClickListener open the person's entries, and id 0 makes it
                    // show the popup menu.
                    personClick = new PopupClickListener(1);
                    personClickListener = personClick;
                }
                personClick.host = viewModel;
                menuClick = menuClickListener;
                if (menuClick == null) {
                    menuClick = new PopupClickListener(0);
                    menuClickListener = menuClick;
                }
                menuClick.host = viewModel;
            } else {
                menuClick = null;
                personClick = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField viewModelEntryCountText;
                if (viewModel != null) {
                    viewModelEntryCountText = viewModel.entryCountText;
                } else {
                    viewModelEntryCountText = null;
                }
                updateRegistration(3, viewModelEntryCountText);
                if (viewModelEntryCountText != null) {
                    entryCountText = (String) viewModelEntryCountText.get();
                } else {
                    entryCountText = null;
                }
            } else {
                entryCountText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField viewModelStatusText;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                } else {
                    viewModelStatusText = null;
                }
                updateRegistration(4, viewModelStatusText);
                if (viewModelStatusText != null) {
                    statusText = (String) viewModelStatusText.get();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField viewModelPerson;
                if (viewModel != null) {
                    viewModelPerson = viewModel.person;
                } else {
                    viewModelPerson = null;
                }
                updateRegistration(5, viewModelPerson);
                Person person;
                if (viewModelPerson != null) {
                    person = (Person) viewModelPerson.get();
                } else {
                    person = null;
                }
                // The name falls back to null when either the field or the Person it holds is
                // missing.
                if (person != null) {
                    personName = person.getName();
                } else {
                    personName = null;
                }
            } else {
                personName = null;
            }
        } else {
            personName = null;
            containerVisibility = 0;
            statusColor = 0;
            balanceText = null;
            entryCountText = null;
            statusText = null;
            menuClick = null;
            personClick = null;
        }
        // Example: a balance change alone gives flags 0x2. Only the 0xc2 block runs, so the amount
        // text is reset while colour, visibility and listeners are left untouched.
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, balanceText);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.amountText.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, entryCountText);
        }
        // Listeners are applied only when the model changes or everything is invalidated, never on
        // a single field change.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.cardView.setOnClickListener(personClick);
            this.iconImage.setOnClickListener(menuClick);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, personName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Assigning 0x80 alone is enough, because every update mask includes that bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local field n maps to flag 1 << n, which matches the registration ids 0 to 5 used in
        // executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            case 5:
                flag = 0x20L;
                break;
            default:
                return false;
        }
        // Only fieldId 0 marks the flag and returns true, which makes the base class request a
        // rebind. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (2 == variableId) {
            // The cast throws ClassCastException for anything other than a PersonDetailViewModel
            // or null. Bit 6 then refreshes every field registration and both listeners.
            this.viewModel = (PersonDetailViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            // Variable id 2 is the only id accepted; any other id returns false without changing
            // state.
            notifyPropertyChanged(2);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
