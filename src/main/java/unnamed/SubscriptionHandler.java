package unnamed;

import android.net.Uri;

import com.bumptech.glide.signature.ObjectKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Glide's UriLoader: loads file, android.resource and content URIs, each through the fetcher its
 * source opens for it, cached under the URI.
 */
public final class SubscriptionHandler implements ModelLoader {
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "android.resource", "content")));
    public final ThumbnailSource source;

    public SubscriptionHandler(ThumbnailSource source) {
        this.source = source;
    }

    @Override
    public final boolean handles(Object model) {
        return SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options3 options) {
        Uri uri = (Uri) model;
        return new LoadData(new ObjectKey(uri), this.source.openThumbnail(uri));
    }
}
