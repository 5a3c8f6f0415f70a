/*
 * Handles taps on an image card, with kind choosing the action: 0 opens the item's file through
 * AppIntents.openFile when AppFiles.fileExists accepts its path, and any other kind removes the
 * path from the owner's files map, renumbers the keys and calls refresh. value must be set before
 * a click.
 */
package app.databinding;

import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.AppFiles;
import com.google.android.gms.internal.measurement.AppIntents;

import app.customer.CustomerAddEntryViewModel;
import app.customer.ImageItem;

public final class ImageClickListener implements android.view.View.OnClickListener{
    public ImageClickListener(final int kind) {
        this.kind = kind;
    }

    public final int kind;
    public ImageItem value;
    @Override
    public final void onClick(android.view.View arg0) {
        switch (kind) {
            case 0: {

                String path = value.fileObject;
                if (AppFiles.fileExists(path)) {
                    File file = new File(path);
                    AppIntents.openFile(value.activity, file);
                }
                break;

            }
            default: {

                CustomerAddEntryViewModel viewModel = value.owner;
                String path = value.fileObject;
                if (!TextUtils.isEmpty(path) && viewModel.files.containsValue(path)) {
                    // Finds the key holding the path by testing keys 0 to size-1. E.g. for {0:a,
                    // 1:b, 2:c}, removing b gives i = 1 and leaves {0:a, 2:c}, which the loop
                    // below rebuilds with keys 0 and 1 in entrySet order.
                    int i = -1, index = 0;
                    for (; index < viewModel.files.size(); index++) {
                        if (path.equals(viewModel.files.get(index))) {
                            i = index;
                            break;
                        }
                    }
                    if (i != -1) {
                        viewModel.files.remove(Integer.valueOf(i));

                        // renumber the remaining images from zero
                        index = 0;
                        HashMap<Integer, String> map = new HashMap<>();
                        for (Map.Entry<Integer, String> item : (Set<Map.Entry<Integer, String>>) viewModel.files.entrySet()) {
                            map.put(index++, item.getValue());
                        }
                        viewModel.files = map;
                    }
                    viewModel.refresh();
                }
                break;

            }
        }


    }
}
