package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A key of {@link WeakKeyConcurrentMap}: holds its object weakly and keeps the object's hash, so
 * it can still be found (and removed) after the object is collected. Two keys are equal when they
 * are the same key or hold equal objects.
 */
public final class WeakKey extends WeakReference {
    public final int hash;

    public WeakKey(Object referent, ReferenceQueue queue) {
        super(referent, queue);
        this.hash = referent == null ? 0 : referent.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WeakKey)) {
            return false;
        }
        Object referent = get();
        return referent != null && referent.equals(((WeakKey) other).get());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
