// Stand-in for an image-cache option's key updater (renamed): feeds an option value into a digest.
package cache;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
