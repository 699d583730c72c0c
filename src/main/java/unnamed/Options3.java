/*
 * Collects option values in a map and serves as a disk cache key. updateDigest feeds each stored
 * option's key bytes and value through that option's DigestUpdater, in map order. getValue falls
 * back to the option's default when no value is stored. Equality and hash depend only on the map
 * contents.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options3 implements DiskCacheKey {
    public final HashCachingArrayMap values = new HashCachingArrayMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Iterating by index over count entries means the digest follows the map's slot order.
        for (int i = 0; i < this.values.count; ++i) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            DigestUpdater updater = option.updater;
            byte[] keyBytes = option.keyBytes;
            // The key bytes are encoded with DiskCacheKey.CHARSET once and stored on the Option; later
            // digests reuse them.
            if (keyBytes == null) {
                keyBytes = option.key.getBytes(DiskCacheKey.CHARSET);
                option.keyBytes = keyBytes;
            }

            updater.updateDigest(keyBytes, value, messageDigest);
        }
    }


    public final Object getValue(Option option) {
        // Checking containsKey rather than testing get for null means a stored null value comes
        // back as null, not as the default.
        return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Options3) {
            Options3 that = (Options3) other;
            return this.values.equals(that.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Options{");
        builder.append("values=" + values);
        builder.append("}");
        return builder.toString();
    }
}
