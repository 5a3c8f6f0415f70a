package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.ItemModel;

/**
 * Base for layouts bound to an ItemModel; subclasses implement setItem.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
   public ItemModel item;
   public ItemBinding2(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }

   public abstract void setItem(ItemModel item);
}
