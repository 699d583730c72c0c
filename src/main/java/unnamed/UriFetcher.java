package unnamed;

import android.net.Uri;

import coil.fetch.AssetUriFetcher;
import coil.fetch.ContentUriFetcher;
import coil.fetch.ResourceUriFetcher;
import kotlin.coroutines.Continuation;

/**
 * Fetches a URI's image: kind 0 an app asset, 1 a content URI, 2 an android.resource URI
 * (hands on to coil's fetchers of the same kinds).
 */
public final class UriFetcher implements Transformer2 {
    public final Object data;
    public final DecodeParams options;
    public final int kind;

    public UriFetcher(Object data, DecodeParams options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object transform(Continuation continuation) {
        Uri uri = (Uri) data;
        switch (kind) {
            case 0:
                return new AssetUriFetcher(uri, options.toOptions()).fetch(continuation);
            case 1:
                return new ContentUriFetcher(uri, options.toOptions()).fetch(continuation);
            default:
                return new ResourceUriFetcher(uri, options.toOptions()).fetch(continuation);
        }
    }
}
