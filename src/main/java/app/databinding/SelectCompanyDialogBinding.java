/*
 * Binds a ListPresenter to a dialog layout with an image, a progress bar, a button and a
 * RecyclerView. The presenter's observable loading flag drives the progress bar's visibility. Two
 * reusable DialogClickListener2 instances share the presenter: type 1 on emptyImage and type 0 on
 * companyProfileButton. setPresenter and the loading callback only set dirty bits (2 and 1) and
 * request a rebind. invalidateAll sets bit 4, and executeBindings applies whatever is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;

import app.dashboard.company.ListPresenter;

public final class SelectCompanyDialogBinding extends ImageListBaseBinding {

    public static final SparseIntArray viewIdIndex;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton companyProfileButton;
    /**
     * Bits are 1 for a loading change, 2 for a new presenter and 4 for invalidateAll. Read and
     * cleared under this object's monitor.
     */
    public long dirtyFlags;

    /**
     * Both listeners are made on the first bind and reused after that, with dialogState reset to
     * the current presenter on each bind.
     */
    @Nullable
    public DialogClickListener2 companyProfileListener;
    @Nullable
    public DialogClickListener2 dismissListener;

    static {
        viewIdIndex = new SparseIntArray();
        // One view id maps to slot 4, which is the RecyclerView handed to the base class.
        viewIdIndex.put(2131362034, 4);
    }

    public SelectCompanyDialogBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewIdIndex));
    }

    private SelectCompanyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] parsed) {
        // Slot 1 is the image and slot 4 the list, and both are passed to the base constructor.
        // Slots 0, 2 and 3 are the root, the progress bar and the button.
        super(bindingComponent, root, (CustomImageView) parsed[1], (RecyclerView) parsed[4]);
        dirtyFlags = -1L;
        CustomImageView customImageView1 = (CustomImageView) emptyImage;
        customImageView1.setTag((Object)null);
        ((ConstraintLayout) parsed[0]).setTag((Object)null);
        this.progressBar = (ProgressBar) parsed[2];
        progressBar.setTag((Object)null);
        this.companyProfileButton = (MaterialButton) parsed[3];
        companyProfileButton.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setPresenter(@Nullable ListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 2 is in both masks of executeBindings, so a new presenter resets both listeners
            // and re-reads loading.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ListPresenter listPresenter = this.presenter;
        int progressBarVisibility = 0;
        DialogClickListener2 CURR5 = null;
        DialogClickListener2 CURR6 = null;
        if ((dirtyFlags & 7L) != 0) {
            // Listeners are touched only for a new presenter or a full invalidation. A loading
            // change alone (bit 1) skips them.
            if ((dirtyFlags & 6L) != 0) {

                // A null presenter leaves both listeners null, so the click handlers below are
                // cleared.
                if (listPresenter != null) {

                    if (this.dismissListener == null) {

                        CURR6 = dismissListener = new DialogClickListener2(1);

                    } else {

                        CURR6 = dismissListener;
                    }

                    CURR6.dialogState = listPresenter;
                }

                if (listPresenter != null) {

                    if (this.companyProfileListener == null) {

                        CURR5 = companyProfileListener = new DialogClickListener2(0);
                    } else {

                        CURR5 = companyProfileListener;
                    }

                    CURR5.dialogState = listPresenter;
                }
            }

            ObservableBoolean listPresenterLoading = null;
            if (listPresenter != null) {

                listPresenterLoading = listPresenter.loading;
            }

            // Field slot 0 follows loading, and passing null drops the old presenter's
            // registration.
            updateRegistration(0, (Observable) listPresenterLoading);

            boolean booleanListPresenter = false;
            if (listPresenterLoading != null) {
                booleanListPresenter = listPresenterLoading.get();
            }

            if ((dirtyFlags & 7L) != 0) {

                if (booleanListPresenter) {

                    dirtyFlags |= 16L;
                } else {

                    dirtyFlags |= 8L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. The bar shows only while loading is true, and
            // a missing presenter or flag counts as false, which hides it.
            if (!booleanListPresenter) {
                progressBarVisibility = 8;
            }
        }

        if ((dirtyFlags & 6L) != 0) {

            emptyImage.setOnClickListener(CURR6);

            companyProfileButton.setOnClickListener(CURR5);
        }

        if ((dirtyFlags & 7L) != 0)
        {
            progressBar.setVisibility(progressBarVisibility);
        }
    }

    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (this.dirtyFlags != 0) {

                return true;
            }
        }

        return false;

    }

    public final void invalidateAll() {

        synchronized (this) {

            // 4 matches both masks, so the next pass binds both the listeners and the visibility.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        if(localFieldId != 0) {

            return false;
        }

        return onChangePresenterLoading((androidx.databinding.ObservableBoolean)object, fieldId);

    }

    private boolean onChangePresenterLoading(ObservableBoolean observableBoolean, int fieldId) {

        // ObservableBoolean.set notifies with field id 0, and other ids are ignored.
        if(fieldId != 0) {

            return false;
        }

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        return true;

    }

    public final boolean setVariable(int variableId, @Nullable Object variable) {

        boolean bindingVariable = true;
        if (2 == variableId) {

            // Variable id 2 goes through setPresenter, so the same dirty bit and notification
            // apply.
            setPresenter((ListPresenter) variable);
        }
        else {

            bindingVariable = false;
        }
        return bindingVariable;
    }
}
