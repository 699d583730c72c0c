package unnamed;

import java.security.MessageDigest;

/** Updater of an Option that has no part in the cache key: it adds nothing to the digest. */
public final class EmptyDigestUpdater implements DigestUpdater {
    @Override
    public void updateDigest(byte[] buffer, Object value, MessageDigest digest) {
    }
}
