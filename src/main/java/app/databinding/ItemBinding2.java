package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import daterange.ChooserAction;

/**
 * Base for layouts bound to a ChooserAction; subclasses implement setItem.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
   public ChooserAction item;
   public ItemBinding2(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }

   public abstract void setItem(ChooserAction item);
}
