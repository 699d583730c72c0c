package unnamed;

import java.security.MessageDigest;

/** A request signature made from one object: equal objects give equal keys (Glide's ObjectKey does the work). */
public final class ObjectKey implements com.bumptech.glide.load.Key {
    private final com.bumptech.glide.signature.ObjectKey key;

    public ObjectKey(Object object) {
        this.key = new com.bumptech.glide.signature.ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && key.equals(((ObjectKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
