/*
 * Binds a ChooserAction to a sheet of six chips and a close button. The chip whose number matches
 * the view model's selectedPreset is shown checked, and each view gets its own
 * DatePresetClickListener that points at the view model. setViewModel, invalidateAll and changes
 * to selectedPreset only set bits and request a rebind. executeBindings takes and clears those
 * bits under the lock, then updates the listeners, the checked states, or both. selectedPreset is
 * watched through local slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.chip.Chip;

import daterange.ChooserAction;

@SuppressWarnings("unchecked")
public final class FilterChipsBinding extends SheetBinding {
    public static final SparseIntArray viewIndexMap;
    public final Chip chipFive;
    public final Chip chipFour;
    /**
     * Each of the seven listeners is created on first need with its own fixed code and kept for
     * the life of the binding. Only its viewModel is repointed on each rebind.
     */
    public DatePresetClickListener chipTwoListener;
    public DatePresetClickListener chipOneListener;
    public DatePresetClickListener chipThreeListener;
    public DatePresetClickListener chipFourListener;
    public DatePresetClickListener closeListener;
    public DatePresetClickListener chipFiveListener;
    public DatePresetClickListener chipSixListener;
    /**
     * Bits are 1 for a selectedPreset change, 2 for a replaced view model and 4 for a full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;
    public final Chip chipOne;
    public final Chip chipSix;
    public final Chip chipThree;
    public final Chip chipTwo;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slots 8 and 9 are filled through this map, but the constructor keeps no reference to
        // those two views.
        sparseIntArray.put(2131362536, 8);
        viewIndexMap.put(2131362008, 9);
    }

    public FilterChipsBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills a ten-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // close button, and slots 2 to 7 the six chips.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIndexMap));
    }

    private FilterChipsBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, (CustomImageView) mapBindings[1]);
        this.closeButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.chipOne = (Chip) mapBindings[2];
        this.chipOne.setTag(null);
        this.chipTwo = (Chip) mapBindings[3];
        this.chipTwo.setTag(null);
        this.chipThree = (Chip) mapBindings[4];
        this.chipThree.setTag(null);
        this.chipFour = (Chip) mapBindings[5];
        this.chipFour.setTag(null);
        this.chipFive = (Chip) mapBindings[6];
        this.chipFive.setTag(null);
        this.chipSix = (Chip) mapBindings[7];
        this.chipSix.setTag(null);
        setRootTag(view);
        // Bit 4 makes the first executeBindings set every listener and every checked state.
        invalidateAll();
    }

    @Override
    public void setViewModel(ChooserAction viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies inside both masks 6 and 7, so a new model rebuilds the listener targets
            // and recomputes the checked states.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean isChipOneChecked;
        boolean isChipTwoChecked;
        boolean isChipThreeChecked;
        boolean isChipFourChecked;
        boolean isChipFiveChecked;
        boolean isChipSixChecked;
        DatePresetClickListener chipOneClick;
        DatePresetClickListener chipTwoClick;
        DatePresetClickListener chipThreeClick;
        DatePresetClickListener chipFourClick;
        DatePresetClickListener chipFiveClick;
        DatePresetClickListener chipSixClick;
        DatePresetClickListener closeClick;
        long mDirtyFlags2;
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChooserAction viewModel = this.viewModel;
        // 7 covers all three bits. When none is set, the else branch nulls every value, but no
        // view is touched, because both update masks below are then zero as well.
        if ((mDirtyFlags2 & 7) != 0) {
            // Mask 6 leaves out bit 1, so a selectedPreset change alone yields null listeners
            // here. Those nulls are never applied, since the listener update below also needs mask
            // 6.
            if ((mDirtyFlags2 & 6) != 0 && viewModel != null) {
                chipTwoClick = this.chipTwoListener;
                if (chipTwoClick == null) {
                    chipTwoClick = new DatePresetClickListener(10);
                    this.chipTwoListener = chipTwoClick;
                }
                chipTwoClick.viewModel = viewModel;
                chipOneClick = this.chipOneListener;
                if (chipOneClick == null) {
                    chipOneClick = new DatePresetClickListener(4);
                    this.chipOneListener = chipOneClick;
                }
                chipOneClick.viewModel = viewModel;
                chipThreeClick = this.chipThreeListener;
                if (chipThreeClick == null) {
                    chipThreeClick = new DatePresetClickListener(5);
                    this.chipThreeListener = chipThreeClick;
                }
                chipThreeClick.viewModel = viewModel;
                chipFourClick = this.chipFourListener;
                if (chipFourClick == null) {
                    chipFourClick = new DatePresetClickListener(6);
                    this.chipFourListener = chipFourClick;
                }
                chipFourClick.viewModel = viewModel;
                closeClick = this.closeListener;
                if (closeClick == null) {
                    closeClick = new DatePresetClickListener(7);
                    this.closeListener = closeClick;
                }
                closeClick.viewModel = viewModel;
                chipFiveClick = this.chipFiveListener;
                if (chipFiveClick == null) {
                    chipFiveClick = new DatePresetClickListener(8);
                    this.chipFiveListener = chipFiveClick;
                }
                chipFiveClick.viewModel = viewModel;
                chipSixClick = this.chipSixListener;
                if (chipSixClick == null) {
                    chipSixClick = new DatePresetClickListener(9);
                    this.chipSixListener = chipSixClick;
                }
                chipSixClick.viewModel = viewModel;
            } else {
                chipSixClick = null;
                closeClick = null;
                chipFiveClick = null;
                chipFourClick = null;
                chipTwoClick = null;
                chipOneClick = null;
                chipThreeClick = null;
            }
            ObservableField<Integer> observableInt = viewModel != null ? viewModel.selectedPreset : null;
            // Re-registers slot 0 on the current selectedPreset field, or on nothing when the
            // model is null, so that later changes reach onFieldChange.
            updateRegistration(0, observableInt);
            // safeUnbox turns a null model, field or value into 0. That value matches no chip, so
            // all six end up unchecked.
            int safeUnbox = ViewDataBinding.safeUnbox(observableInt != null ? (Integer) observableInt.get() : null);
            // Preset values map to chips as 1 chipOne, 2 chipFour, 3 chipTwo, 4 chipFive, 5
            // chipThree and 6 chipSix. Example: selectedPreset 3 checks only chipTwo.
            isChipTwoChecked = 3 == safeUnbox;
            isChipOneChecked = 1 == safeUnbox;
            isChipThreeChecked = 5 == safeUnbox;
            isChipSixChecked = 6 == safeUnbox;
            isChipFourChecked = 2 == safeUnbox;
            isChipFiveChecked = 4 == safeUnbox;
            if ((mDirtyFlags2 & 7) != 0) {
                mDirtyFlags2 |= isChipTwoChecked ? 256L : 128L;
            }
            if ((7 & mDirtyFlags2) != 0) {
                mDirtyFlags2 |= isChipOneChecked ? 4096L : 2048L;
            }
            if ((7 & mDirtyFlags2) != 0) {
                mDirtyFlags2 |= isChipThreeChecked ? 64L : 32L;
            }
            if ((7 & mDirtyFlags2) != 0) {
                mDirtyFlags2 |= isChipSixChecked ? 16384L : 8192L;
            }
            if ((7 & mDirtyFlags2) != 0) {
                mDirtyFlags2 |= isChipFourChecked ? 1024L : 512L;
            }
            if ((7 & mDirtyFlags2) != 0) {
                mDirtyFlags2 |= isChipFiveChecked ? 16L : 8L;
            }
        } else {
            chipFourClick = null;
            chipSixClick = null;
            isChipTwoChecked = false;
            isChipThreeChecked = false;
            isChipFourChecked = false;
            isChipFiveChecked = false;
            isChipSixChecked = false;
            chipFiveClick = null;
            closeClick = null;
            isChipOneChecked = false;
            chipTwoClick = null;
            chipOneClick = null;
            chipThreeClick = null;
        }
        // Example: after invalidateAll the flags are 4. Both 4 & 6 and 4 & 7 are nonzero, so the
        // listeners and the checked states are both written. After a preset change alone the flags
        // are 1, so only the checked states update.
        if ((6 & mDirtyFlags2) != 0) {
            this.closeButton.setOnClickListener(closeClick);
            this.chipOne.setOnClickListener(chipOneClick);
            this.chipTwo.setOnClickListener(chipTwoClick);
            this.chipThree.setOnClickListener(chipThreeClick);
            this.chipFour.setOnClickListener(chipFourClick);
            this.chipFive.setOnClickListener(chipFiveClick);
            this.chipSix.setOnClickListener(chipSixClick);
        }
        if ((mDirtyFlags2 & 7) != 0) {
            // All six chips are set together, so exactly one stays checked for a value from 1 to
            // 6, and none for any other value.
            CompoundButtonBindingAdapter.setChecked(this.chipOne, isChipOneChecked);
            CompoundButtonBindingAdapter.setChecked(this.chipTwo, isChipTwoChecked);
            CompoundButtonBindingAdapter.setChecked(this.chipThree, isChipThreeChecked);
            CompoundButtonBindingAdapter.setChecked(this.chipFour, isChipFourChecked);
            CompoundButtonBindingAdapter.setChecked(this.chipFive, isChipFiveChecked);
            CompoundButtonBindingAdapter.setChecked(this.chipSix, isChipSixChecked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ObservableField<Integer> field = (ObservableField<Integer>) obj;
        // Only a whole-field change (property id 0) marks bit 1. Other ids return false and cause
        // no rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is handled. The cast throws ClassCastException for an object that is
        // not a ChooserAction; null is allowed and clears the model.
        if (2 != i) {
            return false;
        }

        ChooserAction page = (ChooserAction)obj;
        setViewModel(page);
        return true;
    }
}
