/*
 * Binds three buttons to click listeners that all point at one SupplierDetailViewModel.
 * setVariable stores the model and marks bit 0x1; invalidateAll marks bit 0x2. Both calls then
 * request a rebind. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it lazily creates one ClickListener per button with action codes 2, 0 and 1, points each at
 * the model, and installs them. With no model, every button receives a null listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import supplier.entry.SupplierDetailViewModel;

@SuppressWarnings("all")
public final class ButtonsBinding extends LayoutBinding  {

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  /**
   * The listeners are created on the first bind with a model and then reused; later binds only
   * replace their holder.
   */
  public ClickListener firstListener;

  public ClickListener secondListener;

  public ClickListener thirdListener;

  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
   * to 0x2.
   */
  public long pendingFlags = -1L;

  public ButtonsBinding(View _root, DataBindingComponent bindingComponent) {
    // mapBindings gathers four tagged views, the root LinearLayout and the three buttons, with no
    // include layouts and no id-only views.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, null));
  }

  private ButtonsBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which tracks no observables.
    super(bindingComponent, _root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    this.firstButton = (MaterialButton) bindings[1];
    this.firstButton.setTag(null);
    this.secondButton = (MaterialButton) bindings[2];
    this.secondButton.setTag(null);
    this.thirdButton = (MaterialButton) bindings[3];
    this.thirdButton.setTag(null);
    this.setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
        // 0x2 is the invalidate-all bit; the mask 3 in executeBindings covers it together with the
        // model bit 0x1.
        pendingFlags = 2L;
      }
      requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
        if (pendingFlags != 0) {
          return true;
        }
      }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int localVariableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns false.
    if (2 == localVariableId) {
      this.model = (SupplierDetailViewModel) variable;
      synchronized(this) {
        pendingFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else {
        variableSet = false;
    }

    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means a change that arrives during
      // binding sets new bits and triggers another pass instead of being lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0L;
    }
    SupplierDetailViewModel image_data = (SupplierDetailViewModel) this.model;
    long dirtyFlags_1 = dirtyFlags & 3;
    ClickListener currentVmFirstImageClickAndroidViewViewOnClickListener = null;
    ClickListener currentVmSecondImageClickAndroidViewViewOnClickListener = null;
    ClickListener currentVmThirdImageClickAndroidViewViewOnClickListener = null;
    // The listeners are prepared only when the model is non-null. Otherwise the three locals stay
    // null.
    if (dirtyFlags_1 != 0 && image_data != null) {
        currentVmFirstImageClickAndroidViewViewOnClickListener = this.firstListener;
        if (currentVmFirstImageClickAndroidViewViewOnClickListener == null) {
            currentVmFirstImageClickAndroidViewViewOnClickListener = new ClickListener(2);
            this.firstListener = currentVmFirstImageClickAndroidViewViewOnClickListener;
        }
        currentVmFirstImageClickAndroidViewViewOnClickListener.holder = image_data;
        currentVmSecondImageClickAndroidViewViewOnClickListener = this.secondListener;
        if (currentVmSecondImageClickAndroidViewViewOnClickListener == null) {
            currentVmSecondImageClickAndroidViewViewOnClickListener = new ClickListener(0);
            this.secondListener = currentVmSecondImageClickAndroidViewViewOnClickListener;
        }
        currentVmSecondImageClickAndroidViewViewOnClickListener.holder = image_data;
        currentVmThirdImageClickAndroidViewViewOnClickListener = this.thirdListener;
        if (currentVmThirdImageClickAndroidViewViewOnClickListener == null) {
            currentVmThirdImageClickAndroidViewViewOnClickListener = new ClickListener(1);
            this.thirdListener = currentVmThirdImageClickAndroidViewViewOnClickListener;
        }
        currentVmThirdImageClickAndroidViewViewOnClickListener.holder = image_data;
    }
    // This runs even with a null model, so the buttons' listeners are cleared rather than left
    // pointing at an old model.
    if (dirtyFlags_1 != 0) {
        this.firstButton.setOnClickListener(currentVmFirstImageClickAndroidViewViewOnClickListener);
        this.secondButton.setOnClickListener(currentVmSecondImageClickAndroidViewViewOnClickListener);
        this.thirdButton.setOnClickListener(currentVmThirdImageClickAndroidViewViewOnClickListener);
    }
  }
}
