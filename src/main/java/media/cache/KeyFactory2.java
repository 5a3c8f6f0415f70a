package media.cache;

import pool.BaseKeyPool;

/**
 * Pool of keys; the variant picks which kind of key it creates.
 */
public final class KeyFactory2 extends BaseKeyPool {
    public final int variant;
    public KeyFactory2(int variant) {
        // Passes 4 to the base pool.
        super(4);
        this.variant = variant;
    }

    public final EntryTask createKey() {
        switch(variant) {
            // Only variant 0 makes SizeKeys; every other value makes BitmapKeys.
            case 0: return new SizeKey(this);
            default: return new BitmapKey(this);
        }
    }
}
