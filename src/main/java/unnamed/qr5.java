package unnamed;

import java.lang.ref.SoftReference;

/**
 * A soft reference that can be replaced once the collector has cleared it.
 */
public final class qr5 {
    public SoftReference a = new SoftReference(null);
}
