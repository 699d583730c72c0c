package unnamed;

import com.bumptech.glide.load.Key;

public interface ResourceReleaseListener {
    void onResourceReleased(Key key, CachedResource resource);
}
