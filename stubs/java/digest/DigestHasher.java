// Stand-in for Glide's safe-key digest holder (renamed): a MessageDigest kept for one thread's
// use at a time.
package digest;

import java.security.MessageDigest;

public final class DigestHasher {
    public final MessageDigest messageDigest;

    public DigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
