/*
 * Hasher that keeps the supplied MessageDigest alongside its own HashState. getState returns the
 * same HashState object, created with the instance, on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements Hasher {
    public final HashState hashState = new HashState();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final HashState getState() {
        return this.hashState;
    }
}
