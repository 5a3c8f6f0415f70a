/*
 * Keeps a navigation drawer row in step with its DrawerItemViewModel. The item field supplies the
 * icon and title, the selected flag decides whether iconView is shown, and the view model itself
 * becomes the row's click target. setVariable and the two field-change handlers only set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and re-reads only the parts whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.drawer.ItemData;
import app.ui.DrawerItemViewModel;

public final class NavigationDrawerItemBinding extends PieChartBindingBase {
  /**
   * Created the first time a non-null view model is bound, then reused with its target replaced.
   */
  public BindingClickListener clickListener;

  // 0x1 item, 0x2 selected, 0x4 view model, 0x8 full rebind
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public final CustomTextView titleView;

  public NavigationDrawerItemBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings gets no id table here; the constructor reads the root layout, icon and title
    // from slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private NavigationDrawerItemBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    super(bindingComponent, root, (CustomImageView) bindings[1]);
    ((CustomImageView) this.iconView).setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (CustomTextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x8 lies in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), forcing a full
        // rebind.
        dirtyFlags = 0x8L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      this.viewModel = (DrawerItemViewModel) variable;
      synchronized(this) {
        // 0x4 also sits in all those masks, so a new or null view model refreshes the icon, title,
        // visibility and click listener, and moves both field registrations.
        dirtyFlags |= 0x4L;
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
    // Slot 0 is the item field and slot 1 the selected flag, matching the updateRegistration calls
    // in executeBindings; any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItem((ObservableField<ItemData>) object, fieldId);
        case 1 :
            return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItem(ObservableField<ItemData> viewModelItem, int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks a bit; other property ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        int viewModelItemIconRes = 0;
        String viewModelItemTitle = null;
        ObservableField<ItemData> viewModelItem = null;
        boolean viewModelSelectedGet = false;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelSelected = null;
        BindingClickListener androidViewViewOnClickListenerViewModel = null;
        DrawerItemViewModel viewModel = (DrawerItemViewModel) this.viewModel;
        ItemData viewModelItemGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is item, view model and full rebind. A selected-only change (0x2) gives 0x2
            // & 0xd = 0, so the item is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }


                    // A null view model, field or item leaves iconRes at 0 and title null, and
                    // both values are still written to the views below.
                    if (viewModelItemGet != null) {
                        // read viewModel.item.get().iconRes
                        viewModelItemIconRes = viewModelItemGet.iconRes;
                        // read viewModel.item.get().title
                        viewModelItemTitle = viewModelItemGet.title;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, viewModelSelected);


                    // A missing selected flag counts as false, which hides iconView.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.selected.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }

        // Rebuilt only on a view-model or full rebind; with no view model the local listener stays
        // null, and setOnClickListener below removes any click handling.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

            if(this.clickListener == null) {
                this.clickListener = new BindingClickListener(24);
            }
            this.clickListener.target = viewModel;
            androidViewViewOnClickListenerViewModel = this.clickListener;
        }
        }
        // iconView's visibility follows selected, while its image follows item; the masks are
        // separate, so each one updates without touching the other.
        if ((dirtyFlags & 0xeL) != 0) {

            ((CustomImageView) this.iconView).setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ((CustomImageView) this.iconView).setImageResource(viewModelItemIconRes);
            TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(androidViewViewOnClickListenerViewModel);
        }
    }
}
