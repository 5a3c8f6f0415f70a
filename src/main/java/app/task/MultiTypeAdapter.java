/*
 * List adapter that maps each item class to a layout id through viewTypeMap, registering the two
 * image item types and DematViewModel.
 */
package app.task;

import binding.BindingListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import layouts.LayoutMaps;

import ui.account.DematViewModel;

public final class MultiTypeAdapter extends BindingListAdapter {
    public final HashMap viewTypeMap = new HashMap<>();

    public MultiTypeAdapter(ArrayList items) {
        super(items);

        LayoutMaps.registerLayouts(2131558477, viewTypeMap, ImagePreview.class, 2131558481, ImageThumbnail.class);
        viewTypeMap.put(DematViewModel.class, 2131558507);
    }

    @Override
    public final HashMap getViewTypes() {
        // Returns the live map, not a copy.
        return viewTypeMap;
    }
}
