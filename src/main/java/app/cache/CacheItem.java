/*
 * Row model for one attached photo. It keeps its path and the owning CacheIndex, and decodes a
 * thumbnail once, at construction.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;

import java.io.File;

import viewmodel.BaseViewModel;

/**
 * One photo attached on the add supplier entry screen; tapping opens it, remove drops its path
 * from the screen's photos.
 */
public final class CacheItem implements BaseViewModel {
    public final ObservableField<Bitmap> thumbnail = new ObservableField<>();
    public final Context context;
    public final String path;
    public final CacheIndex index;

    public CacheItem(Context context, String path, CacheIndex index) {
        this.context = context;
        this.path = path;
        this.index = index;
        // A missing file leaves the thumbnail null.
        if (com.bumptech.glide.AppFiles.fileExists(path)) {
            // Decoded at full size on the constructing thread; a file that cannot be decoded also
            // gives null.
            thumbnail.set(BitmapFactory.decodeFile(new File(path).getPath()));
        }
    }
}
