/*
 * Holds one photo's path and its bitmap for binding; the file is decoded once, in the constructor,
 * on whatever thread builds the item.
 */
package supplier.entry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;

import java.io.File;

import viewmodel.BaseViewModel;

/**
 * One attached photo of a supplier entry, decoded when the item is built.
 */
public final class SupplierImagePreview implements BaseViewModel {
    public final ObservableField<Bitmap> bitmap = new ObservableField<>();
    public final Context context;
    public final String path;

    public SupplierImagePreview(Context context, String path) {
        this.context = context;
        this.path = path;
        // If the check fails, nothing is decoded and bitmap keeps its initial null value.
        if (com.bumptech.glide.AppFiles.fileExists(path)) {
            bitmap.set(BitmapFactory.decodeFile(new File(path).getPath()));
        }
    }
}
