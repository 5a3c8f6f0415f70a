/*
 * Image list item that decodes the file at the given path into a bitmap during construction when
 * the file exists; otherwise bitmap stays empty.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableField;

import java.io.File;

import viewmodel.BaseViewModel;

public final class ImageThumbnail
    implements BaseViewModel {
  public final ObservableField<Bitmap> bitmap = new ObservableField<>();

  public final Context context;

  public final String path;

  public ImageThumbnail(Context context, String path) {
    this.context = context;
    this.path = path;

    if (com.bumptech.glide.AppFiles.fileExists(path)) {
      // Decoding runs on the constructing thread, and decodeFile yields null for a file it cannot
      // decode.
      Bitmap myBitmap = BitmapFactory.decodeFile(new File(path).getPath());
      bitmap.set(myBitmap);
    }
  }
}
