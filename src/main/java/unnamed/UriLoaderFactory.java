package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;

import java.io.InputStream;

/**
 * Builds Glide loaders that read string models as {@link Uri}s into streams and provides the time
 * from {@link SystemClock#elapsedRealtime()}.
 */
public final class UriLoaderFactory implements ModelLoaderFactory<String, InputStream>, TimeSource {

    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory registry) {
        // A new loader is built on every call, over the registry's Uri stream loader.
        return new StringLoader<>(registry.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long now() {
        return elapsedRealtime();
    }

}
