/*
 * Handles a click on a cached item in one of two ways, picked by the action code fixed at
 * construction. Code 0 opens the file at the item's path when a file-exists check passes. Any
 * other code removes that path from the item's cache index, renumbers the remaining keys so they
 * are consecutive again, and asks the index to refresh. The item field is mutable shared state
 * that the owner must assign before any click arrives.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.cache.CacheIndex;
import app.cache.CacheItem;

public final class CacheItemClickListener implements android.view.View.OnClickListener {
    /**
     * Read on every click without a null check, so it must be set first; it supplies the path, the
     * context for opening and the cache index.
     */
    public CacheItem item;

    public CacheItemClickListener(int value) {
        action = value;
    }

    @Override
    public void onClick(View v) {
        CacheItem item = this.item;
        switch (action) {
            case 0: {
                String path = item.path;
                if (com.bumptech.glide.AppFiles.fileExists(path)) {
                    File file = new File(path);
                    com.google.android.gms.internal.measurement.AppIntents.openFile(item.context, file);
                }
                break;
            }
            default: {
                CacheIndex cacheIndex = item.index;
                String path = item.path;
                // An empty path, or a path that is not any value in the map, skips the whole
                // removal, including the refresh.
                if (!TextUtils.isEmpty(path) && cacheIndex.images.containsValue(path)) {
                    int position = -1;
                    // Assumes keys run from 0 to size minus one. For example, with {0:a, 1:b, 2:c}
                    // and path b, the probe stops at i = 1.
                    for (int i = 0; i < cacheIndex.images.size(); i++) {
                        String iPath = (String) cacheIndex.images.get(i);
                        if (path.equals(iPath)) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        cacheIndex.images.remove(position);
                        // Re-number the remaining entries so the keys run from 0 again
                        HashMap<Integer, String> newIndex = new HashMap<>();
                        int key = 0;
                        // Each remaining value gets the next key from 0 in the map's iteration
                        // order, so {0:a, 2:c} becomes two entries keyed 0 and 1.
                        Iterator<Map.Entry<Integer, String>> iter = cacheIndex.images.entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry<Integer, String> entry = iter.next();
                            String value = entry.getValue();
                            newIndex.put(key, value);
                            ++key;
                        }
                        cacheIndex.images = newIndex;
                    }
                    // Runs even when the probe misses, for example when the matching value sits
                    // under a key outside 0 to size minus one.
                    cacheIndex.refreshImages();
                }
                break;
            }
        }
    }

    public final int action;
}
