/*
 * Keeps a company-profile screen in step with a CompanyProfileState and a CompanyProfileViewModel.
 * Setters and observable-field callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * state's name, error and showContainer fields drive the name box text, the error on nameLayout
 * and the container's visibility, while the view model is handed to click handlers on the submit
 * and save buttons. Bit 0x20 marks a full rebind and also does the one-time setup of the hint and
 * text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ListBinder;
import company.CompanyProfileState;
import company.CompanyProfileViewModel;
import app.text.BindingTextWatcher;

public final class ActivityCompanyProfileBinding extends CompanyProfileBinding {

    /**
     * Maps layout view IDs to slots 6 to 11 of the array that mapBindings fills; slots 0 to 5 come
     * from tagged views, and slot 11 is the RecyclerView passed to the superclass.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public BusinessNameClickHandler firstClickListener;
    /**
     * Bits: 0x1 name changed, 0x2 error changed, 0x4 showContainer changed, 0x8 view model set,
     * 0x10 state set, 0x20 full rebind. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x20.
     */
    public long dirtyFlags = -1;
    public final LinearLayout containerLayout;
    public final CustomEditText nameEditText;
    public BusinessNameClickHandler secondClickListener;
    public final MaterialButton saveButton;
    /**
     * Attached to nameEditText only during a full rebind; the 3 is passed to BindingTextWatcher as
     * it stands.
     */
    public final BindingTextWatcher nameTextWatcher = new BindingTextWatcher(this, 3);

    static {
        SparseIntArray sparseintarray = viewIdIndex;
        sparseintarray.put(2131362537, 6);
        sparseintarray.put(2131362227, 7);
        sparseintarray.put(2131361893, 8);
        sparseintarray.put(2131362535, 9);
        sparseintarray.put(2131362119, 10);
        sparseintarray.put(2131362374, 11);
    }

    public ActivityCompanyProfileBinding(View view, DataBindingComponent dataBindingComponent) {
        // Asks for 12 slots, one per tagged view plus one per entry in viewIdIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIdIndex));
    }

    private ActivityCompanyProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] aobj) {
        super(dataBindingComponent, view, (TextInputLayout) aobj[1], (MaterialButton) aobj[5], (RecyclerView) aobj[11]);
        // Clears the binding tags the layout put on each bound view once its reference is held.
        nameLayout.setTag(null);
        submitButton.setTag(null);
        ((CoordinatorLayout) aobj[0]).setTag(null);
        nameEditText = (CustomEditText) aobj[2];
        nameEditText.setTag(null);
        containerLayout = (LinearLayout) aobj[3];
        containerLayout.setTag(null);
        saveButton = (MaterialButton) aobj[4];
        saveButton.setTag(null);
        setRootTag(view);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void setState(CompanyProfileState state) {
        this.state = state;
        // Locked because executeBindings reads and clears dirtyFlags under the same lock, so a bit
        // set here is either seen by a running bind or kept for the next one.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Property ID 1 is the state, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setHolder(CompanyProfileViewModel holder) {
        this.holder = holder;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        int visibility = 0;
        CompanyProfileViewModel companyprofileviewmodel = holder;
        CompanyProfileState state = this.state;
        boolean flag = false;
        String s = null;
        String s1 = null;
        BusinessNameClickHandler businessnameclickhandler1 = null;
        BusinessNameClickHandler businessnameclickhandler = null;
        // Mask 0x28 means view model set or full rebind. The two handlers are made once and
        // reused, and each rebind only swaps in the current view model. A null view model leaves
        // both locals null, which clears the button listeners below.
        if ((l & 0x28L) != 0L && companyprofileviewmodel != null) {
            businessnameclickhandler1 = firstClickListener;
            if (businessnameclickhandler1 == null) {
                businessnameclickhandler1 = new BusinessNameClickHandler(1);
                firstClickListener = businessnameclickhandler1;
            }
            businessnameclickhandler1.holder = companyprofileviewmodel;
            businessnameclickhandler = secondClickListener;
            if (businessnameclickhandler == null) {
                businessnameclickhandler = new BusinessNameClickHandler(0);
                secondClickListener = businessnameclickhandler;
            }
            businessnameclickhandler.holder = companyprofileviewmodel;
        }
        ObservableField observablefield;
        // 0x37 covers every state-related bit: the three field bits, state set and full rebind.
        if ((0x37L & l) != 0L) {
            if ((l & 0x31L) != 0L) {
                observablefield = null;
                if (state != null)
                    observablefield = state.name;
                // Re-registers field slot 0 on the current name field, dropping the old
                // observation when the state changed; onFieldChange then turns a change in slot 0
                // into bit 0x1.
                updateRegistration(0, observablefield);
                if (observablefield != null)
                    s1 = (String) observablefield.get();
            }
            if ((l & 0x32L) != 0L) {
                observablefield = null;
                if (state != null)
                    observablefield = state.error;
                updateRegistration(1, observablefield);
                if (observablefield != null)
                    s = (String) observablefield.get();
            }
            if ((l & 0x34L) != 0L) {
                ObservableBoolean observableboolean = null;
                if (state != null)
                    observableboolean = state.showContainer;
                updateRegistration(2, observableboolean);
                if (observableboolean != null)
                    flag = observableboolean.get();
                if ((l & 0x34L) != 0L)
                    l |= flag ? 0x80L : 0x40L;
                // Example: showContainer true gives 0 (View.VISIBLE); false or a null state gives
                // 8 (View.GONE).
                visibility = flag ? 0 : 8;
            }
        }
        if ((0x20L & l) != 0L) {
            // Done only on a full rebind. The hint is a resource string followed by " name", and
            // the watcher is attached here so it is not re-added on each update.
            String hint = nameLayout.getResources().getString(2131951668);
            nameLayout.setHint(hint + " " + "name");
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, nameTextWatcher);
        }
        // A null state or error field passes a null error to ListBinder.bindError.
        if ((l & 0x32L) != 0L)
            ListBinder.bindError(nameLayout, s);
        if ((l & 0x28L) != 0L) {
            submitButton.setOnClickListener(businessnameclickhandler);
            saveButton.setOnClickListener(businessnameclickhandler1);
        }
        if ((l & 0x31L) != 0L)
            TextViewBindingAdapter.setText(nameEditText, s1);
        if ((l & 0x34L) != 0L)
            containerLayout.setVisibility(visibility);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since every mask in executeBindings includes
            // 0x20.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0:
                // Only a change reported with ID 0 marks the field dirty; any other ID returns
                // false and requests nothing.
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable ID 2 is the view model and 1 the state; any other ID returns false so the
        // caller knows it was not taken.
        boolean flag = true;
        if (2 == i)
            setHolder((CompanyProfileViewModel) obj);
        else
        if (1 == i)
            setState((CompanyProfileState) obj);
        else
            flag = false;
        return flag;
    }

}
