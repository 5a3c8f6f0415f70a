/*
 * Binding list adapter over the given items whose getViewTypes returns the same map instance each
 * time, filled once in the constructor with ImageHolder and DematViewModel registrations.
 */
package app.khata.report;

import java.util.ArrayList;
import java.util.HashMap;

import binding.BindingListAdapter;
import layouts.LayoutMaps;
import ui.account.DematViewModel;

public final class ItemTypeAdapter extends BindingListAdapter {
   public final HashMap typeMap = new HashMap();

   public ItemTypeAdapter(ArrayList items) {
      super(items);
      // Maps each item layout id to the item class it shows.
      LayoutMaps.registerLayouts(2131558459, this.typeMap, ImageHolder.class, 2131558507, DematViewModel.class);
   }

   @Override
   public final HashMap getViewTypes() {
      return this.typeMap;
   }
}
