/*
 * Binds a four-option picker to a ChoiceViewModel: each option shows its check image only while
 * the model's choice field equals that option's number (1 to 4). Five click listeners are wired to
 * the four option containers and the submit button, and each listener forwards to the current
 * model. setViewModel, invalidateAll and changes to the observed choice field set bits in
 * dirtyFlags and request a rebind. executeBindings then reads those bits to decide whether to
 * rewire the listeners, refresh the image visibilities, or both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;

import app.filter.ChoiceViewModel;

public final class CategoryChoiceBinding extends ChoiceBindingBase {
    /**
     * Maps a view id to slot 10 of the array filled by mapBindings, so that view is found by id
     * instead of by a binding tag; the constructor reads it as the LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinatorFirst;
    public final CoordinatorLayout coordinatorSecond;
    public final CoordinatorLayout coordinatorThird;
    public final CoordinatorLayout coordinatorFourth;
    /**
     * The listeners are created the first time a non-null model is bound and reused afterwards;
     * later binds only repoint their filterState at the new model.
     */
    public ViewModelClickListener clickListenerFour;
    public ViewModelClickListener clickListenerZero;
    public ViewModelClickListener clickListenerOne;
    public ViewModelClickListener clickListenerTwo;
    public ViewModelClickListener clickListenerThree;
    /**
     * Bits: 1 means the choice field changed, 2 means a model was set, and 4 means a full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 4.
     */
    public long dirtyFlags;
    public final MaterialButton submitButton;
    public final CustomImageView imageFirst;
    public final CustomImageView imageSecond;
    public final CustomImageView imageThird;
    public final CustomImageView imageFourth;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362139, 10);
    }

    public CategoryChoiceBinding(View view, DataBindingComponent component) {
        super(component, view, 1);
        dirtyFlags = -1L;
        Object[] objArray;
        // mapBindings fills 11 slots: slot 0 is the root, slots 1 to 9 are the tagged views read
        // below, and slot 10 is the view looked up through sViewsWithIds.
        objArray = mapBindings(component, view, 11, null, sViewsWithIds);
        LinearLayout lin = (LinearLayout) objArray[10];
        ((ConstraintLayout) objArray[0]).setTag(null);
        coordinatorFirst = (CoordinatorLayout) objArray[1];
        // Each captured view's tag is cleared once it is held in a field, so the tags used by
        // mapBindings do not stay on the views.
        coordinatorFirst.setTag(null);
        imageFirst = (CustomImageView) objArray[2];
        imageFirst.setTag(null);
        coordinatorSecond = (CoordinatorLayout) objArray[3];
        coordinatorSecond.setTag(null);
        imageSecond = (CustomImageView) objArray[4];
        imageSecond.setTag(null);
        coordinatorThird = (CoordinatorLayout) objArray[5];
        coordinatorThird.setTag(null);
        imageThird = (CustomImageView) objArray[6];
        imageThird.setTag(null);
        coordinatorFourth = (CoordinatorLayout) objArray[7];
        coordinatorFourth.setTag(null);
        imageFourth = (CustomImageView) objArray[8];
        imageFourth.setTag(null);
        submitButton = (MaterialButton) objArray[9];
        submitButton.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 4 and schedules the first executeBindings, so the images get their
        // hidden state even before any model is supplied.
        invalidateAll();
    }

    /**
     * Stores the model, sets bit 2 and notifies property id 2. The views change only when the
     * executeBindings queued by requestRebind runs, not during this call.
     */
    @Override
    public final void setViewModel(ChoiceViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        int visFirst = 0;
        int visSecond = 0;
        int visThird = 0;
        int visFourth = 0;
        ViewModelClickListener listenerFour = null;
        ViewModelClickListener listenerZero = null;
        ViewModelClickListener listenerOne = null;
        ViewModelClickListener listenerTwo = null;
        ViewModelClickListener listenerThree = null;

        ChoiceViewModel viewModel = this.mViewModel;

        if ((flags & 7L) != 0L) {
            // Listeners are rebuilt only for bits 2 or 4; a change to the choice field alone (bit
            // 1) leaves them as they are. With a null model the locals stay null.
            if ((flags & 6L) != 0L && viewModel != null) {
                if (clickListenerFour == null) {
                    clickListenerFour = new ViewModelClickListener(4);
                }
                clickListenerFour.filterState = viewModel;
                listenerFour = clickListenerFour;
                if (clickListenerZero == null) {
                    clickListenerZero = new ViewModelClickListener(0);
                }
                clickListenerZero.filterState = viewModel;
                listenerZero = clickListenerZero;
                if (clickListenerOne == null) {
                    clickListenerOne = new ViewModelClickListener(1);
                }
                clickListenerOne.filterState = viewModel;
                listenerOne = clickListenerOne;
                if (clickListenerTwo == null) {
                    clickListenerTwo = new ViewModelClickListener(2);
                }
                clickListenerTwo.filterState = viewModel;
                listenerTwo = clickListenerTwo;
                if (clickListenerThree == null) {
                    clickListenerThree = new ViewModelClickListener(3);
                }
                clickListenerThree.filterState = viewModel;
                listenerThree = clickListenerThree;
            }
            ObservableField selection = viewModel != null ? viewModel.choice : null;
            // Makes local field 0 observe viewModel.choice. Passing null when there is no model
            // drops the earlier observation, so a replaced model's field is no longer watched.
            updateRegistration(0, selection);
            // safeUnbox turns a missing field or a null value into 0. Since 0 matches no option,
            // all four images are hidden.
            int choice = ViewDataBinding.safeUnbox(selection != null ? (Integer) selection.get() : null);
            // Example: choice 3 makes only isThird true, so imageThird becomes VISIBLE (0) and the
            // other three become GONE (8).
            boolean isFirst = 1 == choice;
            boolean isSecond = 2 == choice;
            boolean isThird = 3 == choice;
            boolean isFourth = 4 == choice;
            if ((flags & 7L) != 0L) {
                flags |= isSecond ? 16L : 8L;
            }
            if ((flags & 7L) != 0L) {
                flags |= isFourth ? 1024L : 512L;
            }
            if ((flags & 7L) != 0L) {
                flags |= isFirst ? 64L : 32L;
            }
            if ((flags & 7L) != 0L) {
                flags |= isThird ? 256L : 128L;
            }
            // Only the check image of the selected option is shown.
            visFirst = isFirst ? 0 : 8;
            visSecond = isSecond ? 0 : 8;
            visThird = isThird ? 0 : 8;
            visFourth = isFourth ? 0 : 8;
        }

        // The first container gets the listener built with id 4, the second to fourth containers
        // get ids 1 to 3, and submitButton gets id 0. When the model is null, all five click
        // listeners are set to null.
        if ((flags & 6L) != 0L) {
            coordinatorFirst.setOnClickListener(listenerFour);
            coordinatorSecond.setOnClickListener(listenerOne);
            coordinatorThird.setOnClickListener(listenerTwo);
            coordinatorFourth.setOnClickListener(listenerThree);
            submitButton.setOnClickListener(listenerZero);
        }

        // Visibility is reapplied for any of bits 1, 2 or 4, because either a new model or a new
        // choice can move the check image.
        if ((flags & 7L) != 0L) {
            imageFirst.setVisibility(visFirst);
            imageSecond.setVisibility(visSecond);
            imageThird.setVisibility(visThird);
            imageFourth.setVisibility(visFourth);
        }
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 4 rather than ORing it in. Bit 4 falls inside both masks 6 and 7, so
     * the next pass redoes both the listeners and the images.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0 (the choice field) with fieldId 0 is accepted: it sets bit 1 and returns
     * true, which makes ViewDataBinding request a rebind. Every other combination returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Only variable id 2 is recognised, and it is routed to setViewModel with a cast. Other ids
     * return false, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean integer = false;
        switch (variableId) {
            case 2:
                setViewModel((ChoiceViewModel) value);
                integer = true;
                break;
        }
        return integer;
    }
}
