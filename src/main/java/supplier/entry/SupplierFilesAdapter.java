/*
 * Shows a supplier entry's photos and signature as one list whose item classes are mapped to
 * layouts in viewTypeMap.
 */
package supplier.entry;

import com.lanvevan.mykhata.R;

import java.util.HashMap;
import java.util.List;

import binding.BindingListAdapter;
import layouts.LayoutMaps;

/**
 * The photos and signature of one supplier entry, shown in its row.
 */
public final class SupplierFilesAdapter extends BindingListAdapter {
    public final HashMap viewTypeMap = new HashMap<>();

    public SupplierFilesAdapter(List items) {
        super(items);
        // Fills viewTypeMap in the constructor, so getViewTypes already returns both layouts when
        // binding starts.
        LayoutMaps.registerLayouts(R.layout.supplier_entry_file_item, viewTypeMap, SupplierImagePreview.class,
                R.layout.supplier_entry_signature_item, SupplierImageThumbnail.class);
    }

    @Override
    public final HashMap getViewTypes() {
        return viewTypeMap;
    }
}
