// Stand-in for Glide's ArrayPool under the name the app's build gave it; it is that pool.
package cache;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
}
