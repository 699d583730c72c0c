package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads file:///android_asset/... URIs from the app's assets (Glide's AssetUriLoader): the fetcher
 * of the path after the prefix comes from the fetcher factory. kind picks what the fetcher reads
 * (0 a stream, any other an asset file descriptor), as the factory's fetchers do.
 */
public final class AssetUriModelLoader implements ModelLoader {
    /** "file:///android_asset/".length() */
    private static final int ASSET_PREFIX_LENGTH = 22;

    public final AssetManager assetManager;
    public final int kind;
    public final TypefaceLoader fetcherFactory;

    public AssetUriModelLoader(AssetManager assetManager, int kind, TypefaceLoader fetcherFactory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options3 options) {
        String assetPath = model.toString().substring(ASSET_PREFIX_LENGTH);
        return new LoadData(new ObjectKey(model), fetcherFactory.loadTypeface(assetManager, assetPath));
    }
}
