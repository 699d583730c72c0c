package unnamed;

import com.bumptech.glide.load.Key;

/** A resource in use, with the key it was loaded under and whom to tell when it is released. */
public final class CachedResource {
    public final ResourceHandle resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ResourceReleaseListener listener;

    public CachedResource(ResourceHandle resource, boolean isCacheable, boolean isRecyclable, Key key,
            ResourceReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}
