/*
 * Holds a bitmap decoded from a file path for binding; decoding happens synchronously in the
 * constructor, and only when the file exists.
 */
package app.khata.report;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import viewmodel.BaseViewModel;

import com.bumptech.glide.AppFiles;

import java.io.File;

public final class ImageHolder implements BaseViewModel {
   public final ObservableField bitmap;
   public final FragmentActivity activity;
   public final String path;

   public ImageHolder(FragmentActivity activity, String path) {
      this.bitmap = new ObservableField();
      this.activity = activity;
      this.path = path;
      if (AppFiles.fileExists(path)) {
         Bitmap decoded = BitmapFactory.decodeFile((new File(path)).getPath());
         // BitmapFactory.decodeFile returns null for a file it cannot decode, so bitmap may hold
         // null, while a missing file leaves it unset.
         this.bitmap.set(decoded);
      }

   }
}
