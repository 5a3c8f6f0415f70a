/*
 * Contract for handing out bitmaps of a given size and config, taking them back, and shedding
 * memory on request.
 */
package media.cache;

import android.graphics.Bitmap;

public interface BitmapPool {

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void clearMemory();
}
