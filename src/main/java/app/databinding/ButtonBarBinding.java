/*
 * Concrete row binding with no bound variables: setVariable accepts any id and returns true,
 * onFieldChange never reports a change, and executeBindings only clears dirtyFlags. idMap maps
 * three view ids to binding indexes 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

import com.lanvevan.mykhata.R;

public final class ButtonBarBinding extends ButtonRowBinding {

  public static final SparseIntArray idMap = new SparseIntArray();
  static {
      idMap.put(R.id.linear_layout, 1);
      idMap.put(R.id.info_text, 2);
      idMap.put(R.id.button_bar, 3);
  }

  public long dirtyFlags;

  /**
   * dirtyFlags starts at 0 here, so hasPendingBindings stays false until invalidateAll sets bit 0.
   */
  public ButtonBarBinding(DataBindingComponent component, View rootView, MaterialButton button, CustomTextView label) {
    super(component, rootView, button, label);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, Object variable) {
    // The variable is neither stored nor checked.
    return true;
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
