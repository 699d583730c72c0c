package unnamed;

import java.lang.ref.SoftReference;

/** A soft reference that can be replaced; starts empty. */
public final class SoftHolder {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
