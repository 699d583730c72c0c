package unnamed;

import com.bumptech.glide.load.Key;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource. It keeps the key and, for a cacheable resource, the
 * wrapped resource itself, so the resource can still be handed on after the reference is cleared.
 */
public final class ResourceWeakRef extends WeakReference<CachedResource> {
    public final Key key;
    public final boolean isCacheable;
    public ResourceHandle resource;

    public ResourceWeakRef(Key key, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.isCacheable = referent.isCacheable;
        this.resource = referent.isCacheable ? referent.resource : null;
    }
}
