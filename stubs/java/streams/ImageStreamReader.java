// Stand-in for Glide's ImageReader as renamed in the app's build: reads one image's type,
// orientation and pixels from its source.
package streams;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageStreamReader {
    ImageHeaderParser.ImageType getImageType() throws IOException;

    int readImageOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void rewindStream();

    boolean isAvailable();
}
