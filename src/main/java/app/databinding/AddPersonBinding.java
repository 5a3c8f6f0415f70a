/*
 * Binds a report screen (title, search field, two buttons, a list, a toolbar and an included
 * empty/error layout) to a ReportViewModel. The constructors map the inflated views into an
 * 11-slot array and keep the ones that change. setViewModel and the observable-field callbacks set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches. The included binding is invalidated, checked for
 * pending work and given the lifecycle owner along with this one, and it executes at the end of
 * every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.ClickActionListener;
import app.ledger.EditorActionHandler;
import app.text.BindingTextWatcher;
import supplierreport.ReportViewModel;
import ui.account.AccountViewModel;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The base class receives the list and toolbar views and holds the viewModel field read by
 * executeBindings.
 */
public final class AddPersonBinding extends ListToolbarBinding2 {
    /**
     * Describes the single included layout: setIncludes(3, ...) places it inside the view in slot
     * 3 and stores its binding in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; each resource id key maps to slot 7, 8, 9 or
     * 10 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener cache, created on the first bind that has a model, with type 1 for the first button
     * and type 0 for the second. Later binds reuse the object and only repoint its viewModel.
     */
    public ReportClickListener firstButtonListener;
    public ReportClickListener secondButtonListener;
    /**
     * Kind 5 of BindingTextWatcher; it pushes search box edits back into the view model.
     */
    public final BindingTextWatcher searchTextAttrChanged = new BindingTextWatcher(this, 5);
    /**
     * Bit layout: 1 is reportTitle, 2 is emptyMessage, 4 is hasEntries, 8 is a new view model and
     * 16 is a full invalidation. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1;
    public final CustomTextView titleText;
    public final CustomEditText searchInput;
    public final PageBindingBase emptyErrorLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    static {
        // The slot count 11 must match the count passed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The include tag, the target slot and the layout resource id are parallel arrays for the
        // container in slot 3.
        includedLayouts.setIncludes(3, new String[]{"empty_error_layout"}, new int[]{6}, new int[]{2131558506});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362531, 7);
        sparseIntArray.put(2131362403, 8);
        sparseIntArray.put(2131362374, 9);
        sparseIntArray.put(2131361934, 10);
    }

    public AddPersonBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree once and fills each slot with the view or included
        // binding found there.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    // Views are mapped before the base binding is constructed.
    private AddPersonBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // The base constructor receives the list from slot 9 and the toolbar from slot 7.
        super(dataBindingComponent, view, (RecyclerView) mapBindings[9], (MaterialToolbar) mapBindings[7]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[10];
        MaterialCardView materialCardView = (MaterialCardView) mapBindings[8];
        ((CoordinatorLayout) mapBindings[0]).setTag((Object) null);
        CustomTextView customTextView = (CustomTextView) mapBindings[1];
        this.titleText = customTextView;
        customTextView.setTag((Object) null);
        CustomEditText customEditText = (CustomEditText) mapBindings[2];
        this.searchInput = customEditText;
        customEditText.setTag((Object) null);
        ((ConstraintLayout) mapBindings[3]).setTag((Object) null);
        PageBindingBase emptyErrorBinding = (PageBindingBase) mapBindings[6];
        this.emptyErrorLayout = emptyErrorBinding;
        // Registering the included binding as contained ties it to this binding as a child
        // binding.
        setContainedBinding(emptyErrorBinding);
        MaterialButton materialButton = (MaterialButton) mapBindings[4];
        this.firstButton = materialButton;
        materialButton.setTag((Object) null);
        MaterialButton materialButton2 = (MaterialButton) mapBindings[5];
        this.secondButton = materialButton2;
        materialButton2.setTag((Object) null);
        setRootTag(view);
        // Schedules the first full bind, so every view is populated even before a model is set.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReportViewModel reportViewModel = this.viewModel;
        String str;
        String str2;
        AccountViewModel emptyErrorViewModel;
        ClickActionListener clickActionListener;
        ReportClickListener reportClickListener;
        EditorActionHandler editorActionHandler;
        boolean z;
        ReportClickListener reportClickListener2;
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                ObservableField observableField;
                if (reportViewModel != null) {
                    observableField = reportViewModel.reportTitle;
                } else {
                    observableField = null;
                }
                // Re-registering slot 0 moves observation to the current model's field, or stops
                // it when the field is null, so later title changes reach onFieldChange.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = (String) observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 26) != 0) {
                ObservableField observableField2;
                if (reportViewModel != null) {
                    observableField2 = reportViewModel.emptyMessage;
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str2 = (String) observableField2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // Listeners and the included model are taken only when a model exists. Otherwise they
            // stay null, and the 24 branch below clears them from the views.
            if ((j & 24) != 0 && reportViewModel != null) {
                reportClickListener2 = this.firstButtonListener;
                if (reportClickListener2 == null) {
                    reportClickListener2 = new ReportClickListener(1);
                    this.firstButtonListener = reportClickListener2;
                }
                reportClickListener2.viewModel = reportViewModel;
                // The model's dateRange becomes the view model of the included empty/error layout.
                emptyErrorViewModel = reportViewModel.dateRange;
                clickActionListener = reportViewModel.refreshAction;
                reportClickListener = this.secondButtonListener;
                if (reportClickListener == null) {
                    reportClickListener = new ReportClickListener(0);
                    this.secondButtonListener = reportClickListener;
                }
                reportClickListener.viewModel = reportViewModel;
                editorActionHandler = reportViewModel.clickHandler;
            } else {
                emptyErrorViewModel = null;
                clickActionListener = null;
                reportClickListener = null;
                editorActionHandler = null;
                reportClickListener2 = null;
            }
            if ((j & 28) != 0) {
                ObservableBoolean observableBoolean;
                if (reportViewModel != null) {
                    observableBoolean = reportViewModel.hasEntries;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                // With no model or no field, z falls back to false, which hides the search cursor.
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            reportClickListener2 = null;
            str = null;
            emptyErrorViewModel = null;
            str2 = null;
            clickActionListener = null;
            reportClickListener = null;
            editorActionHandler = null;
            z = false;
        }
        if ((25 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((28 & j) != 0) {
            this.searchInput.setCursorVisible(z);
        }
        if ((26 & j) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, str2);
        }
        if ((24 & j) != 0) {
            this.searchInput.setOnClickListener(clickActionListener);
            this.searchInput.setOnEditorActionListener(editorActionHandler);
            this.emptyErrorLayout.setViewModel(emptyErrorViewModel);
            this.firstButton.setOnClickListener(reportClickListener2);
            this.secondButton.setOnClickListener(reportClickListener);
        }
        // The text watcher is attached only on a full invalidation (bit 16), because the same
        // watcher instance serves for the life of this binding.
        if ((16 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchTextAttrChanged);
        }
        // The included layout runs its own pending bindings after this binding's views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.emptyErrorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setViewModel((ReportViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ReportViewModel reportViewModel) {
        this.viewModel = reportViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }
}
