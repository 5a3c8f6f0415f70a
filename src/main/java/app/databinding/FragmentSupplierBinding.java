/*
 * Binds a supplier list screen to a SupplierListHandler. It covers a search field, several click
 * targets, and a state layout shown or hidden by an ObservableBoolean. It also binds two included
 * layouts: a header bound to a summary and a page bound to the list state. Five observable slots
 * and two structural bits live in mDirtyFlags. onFieldChange and setViewModel only set bits;
 * executeBindings snapshots and clears them, recomputes each value group whose mask matches,
 * writes the views, then runs the included bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all reach into the two includes as well, keeping them in step with this
 * binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ui.account.AccountViewModel;
import app.text.BindingTextWatcher;
import app.dashboard.ClickActionListener;
import app.ledger.EditorActionHandler;
import supplier.SupplierListHandler;
import supplier.SupplierSummaryViewModel;

public final class FragmentSupplierBinding extends ListScreenBinding {
    /**
     * Declares that the view in slot 1 holds an include whose binding lands in slot 8, and the
     * view in slot 5 one whose binding lands in slot 9; the constructor casts those slots to
     * ThreeTextBinding and PageBindingBase.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 12 are filled through this table; 12 and 11 go to the superclass as the
     * RecyclerView and SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The four handlers are created lazily, each with its own constructor value; on later passes
     * only their target is replaced with the current view model.
     */
    public DialogClickListener mAddHandler;
    public DialogClickListener mDeleteHandler;
    public DialogClickListener mEditHandler;
    public DialogClickListener mItemHandler;
    /**
     * Attached to the search field only when the full-rebind bit is set, so this one instance
     * stays in place across ordinary passes.
     */
    public final BindingTextWatcher mcallback25 = new BindingTextWatcher(this, 8);
    // Bit 0: state visibility, bit 1: summary, bit 2: search text, bit 3: header binding,
    // bit 4: cursor visibility, bit 5: view model, bit 6: full rebind.
    public long mDirtyFlags = -1L;
    public final CustomEditText mboundView10;
    public final LinearLayout mboundView5;
    public final PageBindingBase mboundView9;
    public final MaterialButton mboundView6;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"supplier_balance_item"}, new int[]{8}, new int[]{2131558609});
        sIncludes.setIncludes(5, new String[]{"empty_error_layout"}, new int[]{9}, new int[]{2131558506});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362403, 10);
        sViewsWithIds.put(2131362485, 11);
        sViewsWithIds.put(2131362374, 12);
    }

    public FragmentSupplierBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSupplierBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ExtendedFloatingActionButton) bindings[7], (ThreeTextBinding) bindings[8], (CustomImageView) bindings[3], (CustomImageView) bindings[4], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[11]);
        MaterialCardView searchCard = (MaterialCardView) bindings[10];
        this.mDirtyFlags = -1L;
        ((ExtendedFloatingActionButton) this.addButton).setTag((Object) null);
        // Registering the include as contained makes its rebind requests go through this binding.
        this.setContainedBinding(this.header);
        ((CustomImageView) this.emptyImage).setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        CustomEditText searchField = (CustomEditText) bindings[2];
        this.mboundView10 = searchField;
        searchField.setTag((Object) null);
        LinearLayout stateLayout = (LinearLayout) bindings[5];
        this.mboundView5 = stateLayout;
        stateLayout.setTag((Object) null);
        PageBindingBase emptyErrorBinding = (PageBindingBase) bindings[9];
        this.mboundView9 = emptyErrorBinding;
        this.setContainedBinding(this.mboundView9);
        MaterialButton button = (MaterialButton) bindings[6];
        this.mboundView6 = button;
        button.setTag((Object) null);
        ((CustomImageView) this.errorImage).setTag((Object) null);
        this.setRootTag(view);
        // Sets flags to 64 and invalidates both includes, so the first pass rewrites every view
        // here and in the included layouts.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SupplierListHandler viewModel = this.viewModel;
        SupplierSummaryViewModel summary;
        DialogClickListener addHandler;
        DialogClickListener deleteHandler;
        DialogClickListener editHandler;
        ClickActionListener searchClickListener;
        EditorActionHandler editorActionListener;
        DialogClickListener itemHandler;
        String searchText;
        AccountViewModel listState;
        boolean cursorVisible;
        int stateVisibility;
        // Mask 0x77 is every bit except bit 3, the header bit. A pass triggered only by bit 3
        // skips all value work here and just runs the includes at the end.
        if ((0x77L & dirtyFlags) != 0L) {
            // Mask 0x62 is the summary field, view model and full rebind. The summary is null
            // whenever the view model or its name field is null, and the header then receives
            // null.
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField summaryField;
                if (viewModel != null) {
                    summaryField = viewModel.name;
                } else {
                    summaryField = null;
                }
                this.updateRegistration(1, summaryField);
                if (summaryField != null) {
                    summary = (SupplierSummaryViewModel) summaryField.get();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            // Every listener reference depends on the view model, so without one they all stay
            // null and the 0x60 block below clears the listeners.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                addHandler = this.mAddHandler;
                if (addHandler == null) {
                    addHandler = new DialogClickListener(3);
                    this.mAddHandler = addHandler;
                }
                addHandler.target = viewModel;
                deleteHandler = this.mDeleteHandler;
                if (deleteHandler == null) {
                    deleteHandler = new DialogClickListener(0);
                    this.mDeleteHandler = deleteHandler;
                }
                deleteHandler.target = viewModel;
                editHandler = this.mEditHandler;
                if (editHandler == null) {
                    editHandler = new DialogClickListener(1);
                    this.mEditHandler = editHandler;
                }
                editHandler.target = viewModel;
                searchClickListener = viewModel.clickHandler;
                editorActionListener = viewModel.actions;
                itemHandler = this.mItemHandler;
                if (itemHandler == null) {
                    itemHandler = new DialogClickListener(2);
                    this.mItemHandler = itemHandler;
                }
                itemHandler.target = viewModel;
            } else {
                editorActionListener = null;
                addHandler = null;
                itemHandler = null;
                editHandler = null;
                searchClickListener = null;
                deleteHandler = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField searchTextField;
                if (viewModel != null) {
                    searchTextField = viewModel.subtitle;
                } else {
                    searchTextField = null;
                }
                this.updateRegistration(2, searchTextField);
                if (searchTextField != null) {
                    searchText = (String) searchTextField.get();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            // Any bit in 0x60 also lies in 0x61, so listState, which the 0x60 block hands to the
            // included page, is always computed before it is used.
            long stateFlags = dirtyFlags & 0x61L;
            if (stateFlags != 0L) {
                if (viewModel != null) {
                    listState = viewModel.selection;
                } else {
                    listState = null;
                }
                ObservableBoolean visibleField;
                if (listState != null) {
                    visibleField = listState.isEmpty;
                } else {
                    visibleField = null;
                }
                cursorVisible = false;
                this.updateRegistration(0, visibleField);
                boolean visible;
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (stateFlags != 0L) {
                    dirtyFlags |= visible ? 256L : 128L;
                }
                // An isEmpty value of true gives 0, View.VISIBLE, for the state layout. A value of
                // false, or a missing selection or field, gives 8, View.GONE.
                stateVisibility = visible ? 0 : 8;
            } else {
                cursorVisible = false;
                stateVisibility = 0;
                listState = null;
            }
            // Mask 0x70 is the showEmpty field, view model and full rebind; cursorVisible stays
            // false when either the view model or that field is null.
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableBoolean cursorVisibleField;
                if (viewModel != null) {
                    cursorVisibleField = viewModel.showEmpty;
                } else {
                    cursorVisibleField = null;
                }
                this.updateRegistration(4, cursorVisibleField);
                if (cursorVisibleField != null) {
                    cursorVisible = cursorVisibleField.get();
                }
            }
        } else {
            cursorVisible = false;
            stateVisibility = 0;
            summary = null;
            editorActionListener = null;
            addHandler = null;
            itemHandler = null;
            searchText = null;
            listState = null;
            editHandler = null;
            searchClickListener = null;
            deleteHandler = null;
        }
        // addButton gets the handler built with 1, emptyImage the one built with 0, mboundView6
        // the one built with 3 and errorImage the one built with 2. The search field takes its
        // click and editor-action listeners straight from the view model.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.addButton.setOnClickListener(editHandler);
            this.emptyImage.setOnClickListener(deleteHandler);
            this.mboundView10.setOnClickListener(searchClickListener);
            this.mboundView10.setOnEditorActionListener(editorActionListener);
            this.mboundView9.setViewModel(listState);
            this.mboundView6.setOnClickListener(addHandler);
            this.errorImage.setOnClickListener(itemHandler);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            this.header.setViewModel(summary);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            this.mboundView10.setCursorVisible(cursorVisible);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, searchText);
        }
        // Only bit 6 selects this, so the watcher is attached on full rebinds and not when just
        // the view model changes.
        if ((0x40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, this.mcallback25);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.mboundView5.setVisibility(stateVisibility);
        }
        // Runs after this binding's own writes, so the summary and list state just handed to the
        // includes are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView9.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.header.invalidateAll();
        this.mboundView9.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        } else {
                            ObservableBoolean cursorVisibleField = (ObservableBoolean) object;
                            if (fieldId != 0) {
                                return false;
                            }

                            synchronized (this) {
                                this.mDirtyFlags |= 16L;
                            }

                            return changed;
                        }
                    } else {
                        ThreeTextBinding headerBinding = (ThreeTextBinding) object;
                        if (fieldId != 0) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.mDirtyFlags |= 8L;
                            }

                            return changed;
                        }
                    }
                } else {
                    ObservableField searchTextField = (ObservableField) object;
                    if (fieldId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }

                        return changed;
                    }
                }
            } else {
                ObservableField summaryField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return changed;
                }
            }
        } else {
            ObservableBoolean visibleField = (ObservableBoolean) object;
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return changed;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
        this.mboundView9.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (2 == variableId) {
            this.setViewModel((SupplierListHandler) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(SupplierListHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
