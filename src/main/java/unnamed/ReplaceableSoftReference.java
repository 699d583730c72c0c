package unnamed;

import java.lang.ref.SoftReference;

/**
 * A soft reference that can be replaced once the collector has cleared it.
 */
public final class ReplaceableSoftReference {
    public SoftReference a = new SoftReference(null);
}
