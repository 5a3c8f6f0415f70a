/*
 * Keeps a customer balance row in step with its CustomerEntryViewModel. Swapping the view model
 * through setVariable, or a change in any of six observed fields, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later reads only the fields whose masks match and pushes them
 * to the views. Balance becomes the formatted primaryText, mobile that text's color, dueDate the
 * title text, name the text of dividerTop, and isEmpty the row's visibility. isLoading sets the
 * title color and decides which of imageView and dividerBottom is shown. Flags are read and
 * written under the binding's own lock, while view updates run outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import com.lanvevan.mykhata.R;
import format.AmountFormatter;
import app.task.CustomerEntryViewModel;

public final class CustomerEntryBalanceItemBinding extends LabelBaseBinding {
  /**
   * Places three views by id into slots 7, 8 and 9 of the ten-slot array filled by mapBindings;
   * the constructor reads them back from those slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.view_linex, 7);
        sViewsWithIds.put(R.id.changeView, 8);
        sViewsWithIds.put(R.id.arrowView, 9);
    }

  /**
   * Created the first time a non-null view model is bound, then reused; each later rebind only
   * replaces its target, so the row keeps a single listener object.
   */
  public BindingClickListener clickHandler;

  // 0x1-0x20 observed fields, 0x40 view model, 0x80 full rebind
  public long dirtyFlags = -1;
    public final ConstraintLayout constraintRoot;
    public final CustomTextView titleText;
    public final CustomImageView imageView;

  public CustomerEntryBalanceItemBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree under root into a ten-slot array, using sViewsWithIds for
    // the views found by id, and the private constructor takes each view from its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CustomerEntryBalanceItemBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    // Slots 2, 1 and 5 hold the text views kept by the base class; the remaining slots are either
    // kept as fields here or only cast.
    super(bindingComponent, root
        ,(CustomTextView) bindings[2]
        ,(CustomTextView) bindings[1]
        ,(CustomTextView) bindings[5]
        );
    CustomImageView arrowView = (CustomImageView) bindings[9];
    View changeView = (View) bindings[8];
    Barrier barrier = (Barrier) bindings[7];
    // Bound views have their tags cleared once mapping has used them.
    this.primaryText.setTag(null);
    ((CoordinatorLayout) bindings[0])
        .setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[3];
    this.constraintRoot.setTag(null);
    this.titleText = (CustomTextView) bindings[4];
    this.titleText.setTag(null);
    this.imageView = (CustomImageView) bindings[6];
    this.imageView.setTag(null);
    ((CustomTextView) this.dividerTop).setTag(null);
    ((CustomTextView) this.dividerBottom).setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind through executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x80 is part of every mask tested in executeBindings (0xc1 through 0xe0), so one call
        // re-reads all six fields, re-registers their listeners and rewrites every view. It
        // replaces rather than ORs pending bits, which loses nothing since 0x80 already matches
        // every mask.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // True whenever any bit is set, including the all-ones start value seen before the
        // constructor's first invalidateAll.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false so the caller knows it was not
    // handled, and a non-null value of the wrong type fails the cast with ClassCastException.
    if (2 == variableId) {
      this.viewModel = (CustomerEntryViewModel) variable;
      synchronized(this) {
        // 0x40 is also in every per-field mask, so a new or null view model refreshes every view
        // and moves each listener registration to the new fields.
        dirtyFlags |= 0x40L;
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
    // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for balance
    // through 5 for dueDate; each handler sets the matching bit 1 << slot.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBalance((ObservableField<Double>) object, fieldId);
        case 1 :
            return onChangeViewModelMobile((ObservableField<Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelName((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelDueDate((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBalance(ObservableField<Double> viewModelBalance, int fieldId) {
    // fieldId 0 means the whole observable changed; any other property id returns false and marks
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobile(ObservableField<Integer> viewModelMobile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(ObservableBoolean viewModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDueDate(ObservableField<String> viewModelDueDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock, so a field change arriving while views are
    // being updated sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        int viewModelIsLoadingTextColor = 0;
        int viewModelIsLoadingGetGoneVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        String viewModelNameGet = null;
        String viewModelDueDateGet = null;
        int viewModelMobileGet1 = 0;
        ObservableField<Double> viewModelBalance = null;
        int viewModelIsEmptyVisibility = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsEmptyGet = false;
        ObservableField<String> viewModelName = null;
        ObservableBoolean viewModelIsEmpty = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<Integer> viewModelMobile = null;
        ObservableField<String> viewModelDueDate = null;
        BindingClickListener androidViewViewOnClickListenerViewModel = null;
        CustomerEntryViewModel viewModel = (CustomerEntryViewModel) this.viewModel;
        String transformBalance2 = null;

        // 0xff covers every field bit plus the view-model and full-rebind bits; when none is set
        // nothing is read, and every write below is skipped too because each write mask lies
        // inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block tests its own field bit together with 0xc0. Example: only balance
            // changing leaves 0x1; 0x1 & 0xc1 is nonzero so balance is re-read, while 0x1 & 0xc2
            // is zero so mobile is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    // Re-registers slot 0 on the current observable so later changes reach
                    // onChangeViewModelBalance; with no view model the slot is given null and
                    // nothing is observed.
                    updateRegistration(0, viewModelBalance);


                    // safeUnbox yields 0.0 for a null field or value, so AmountFormatter.balance
                    // always receives a number.
                    transformBalance2 = AmountFormatter.balance(ViewDataBinding.safeUnbox(viewModelBalance != null ? viewModelBalance.get() : null));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(1, viewModelMobile);


                    // A null field or value unboxes to 0, and that integer is what primaryText
                    // gets as its color below.
                    viewModelMobileGet1 = ViewDataBinding.safeUnbox(viewModelMobile != null ? viewModelMobile.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // With no view model or field, isLoading reads as false, giving the
                    // not-loading color and visibilities.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 35328L;
                    }
                    else {
                            dirtyFlags |= 17664L;
                    }
                }


                    // The title color switches between two color resources depending on the
                    // loading state.
                    viewModelIsLoadingTextColor = getColorFromResource(titleText, viewModelIsLoadingGet ? 2131100432 : 2131100401);
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (0) : (8));
                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingGetGoneVISIBLE = ((viewModelIsLoadingGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // A null name field leaves viewModelNameGet null, so dividerTop's text is set
                    // to null below.
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(4, viewModelIsEmpty);


                    // A missing isEmpty reads as false, which sets constraintRoot, and with it the
                    // whole row, to GONE.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyVisibility = ((viewModelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.dueDate;
                    }
                    // dueDate follows the same pattern; its string becomes titleText's text, and
                    // null stays null.
                    updateRegistration(5, viewModelDueDate);


                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
            // The click listener is only rebuilt on a view-model or full rebind; a null view model
            // leaves the local listener null, which clears the row's click handler at the write
            // below.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

            if(this.clickHandler == null) {
                this.clickHandler = new BindingClickListener(10);
            }
            this.clickHandler.target = viewModel;
            androidViewViewOnClickListenerViewModel = this.clickHandler;
        }
        }
        // Writes use the same masks as the reads, so a view is touched only when the value it
        // shows was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, transformBalance2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.primaryText.setTextColor(viewModelMobileGet1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.constraintRoot.setOnClickListener(androidViewViewOnClickListenerViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.constraintRoot.setVisibility(viewModelIsEmptyVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelDueDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One loading flag drives three views: with isLoading true, imageView is VISIBLE and
            // dividerBottom GONE; when false, the reverse.
            this.titleText.setTextColor(viewModelIsLoadingTextColor);
            this.imageView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            ((CustomTextView) this.dividerBottom).setVisibility(viewModelIsLoadingGetGoneVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // dividerTop, held by the base class, carries the customer name.
            TextViewBindingAdapter.setText((CustomTextView) this.dividerTop, viewModelNameGet);
        }
    }
}
