package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's LocalUriFetcher under the short names its subclasses override: a() is the data class,
 * g() closes a loaded resource and i() opens the uri.
 */
public abstract class LocalUriFetcherBase extends LocalUriFetcher<Object> {
    public LocalUriFetcherBase(int kind, Uri uri, ContentResolver contentResolver) {
        super(contentResolver, uri);
    }

    public abstract Class a();

    public abstract void g(Object resource) throws IOException;

    public abstract Object i(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return i(uri, contentResolver);
    }

    @Override
    protected final void close(Object data) throws IOException {
        g(data);
    }

    @Override
    public final Class<Object> getDataClass() {
        return (Class<Object>) a();
    }
}
