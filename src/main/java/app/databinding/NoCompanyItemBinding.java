/*
 * Binds a row that has no views to update: it accepts a view model without storing it, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import app.company.EmptyViewModel;

public final class NoCompanyItemBinding extends BaseViewBinding {
  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll sets 0x2; the constructor does
   * not call it.
   */
  public long dirtyFlags;

  public NoCompanyItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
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
    // Id 2 returns true but only casts the value, so a non-null object that is not an
    // EmptyViewModel throws ClassCastException; nothing is stored or rebound.
    if (2 == variableId) {
      // the view model is accepted but nothing is bound to it
      EmptyViewModel viewModel = (EmptyViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
