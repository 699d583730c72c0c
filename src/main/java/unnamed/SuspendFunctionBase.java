package unnamed;

import coil.disk.DiskCache;
import coil.fetch.HttpUriFetcher;
import coil.network.HttpException;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * The image loader's HTTP fetcher (coil's HttpUriFetcher), which HttpUriFetcherFactory builds for
 * http and https URIs: invoke is its suspend fetch (SuspendContinuation12 re-enters it), run its
 * network request (SuspendContinuation10). The fetch hands on to coil's fetcher, with the call
 * factory and disk cache read lazily from the loader.
 */
public class SuspendFunctionBase implements Transformer2 {
    /** The cache control of a request that must reach the network and store nothing. */
    public static final Object DEFAULT_CONFIG = new CacheControl.Builder().noCache().noStore().build();

    public final String url;
    public final DecodeParams options;
    public final LazyValue3 callFactory;
    public final LazyValue3 diskCache;
    public final boolean respectCacheHeaders;

    public SuspendFunctionBase(String url, DecodeParams options, LazyValue3 callFactory, LazyValue3 diskCache, boolean respectCacheHeaders) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.respectCacheHeaders = respectCacheHeaders;
    }

    /** Runs the request on the loader's call factory; an answer that is neither a success nor 304 fails with HttpException. */
    public Object run(Object arg, Continuation continuation) {
        Response response;
        try {
            response = ((Call.Factory) callFactory.getValue()).newCall((Request) arg).execute();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (!response.isSuccessful() && response.code() != 304) {
            if (response.body() != null) {
                response.body().close();
            }
            throw new HttpException(response);
        }
        return response;
    }

    public Object invoke(Continuation continuation) {
        return new HttpUriFetcher(url, options.toOptions(),
                LazyKt.lazy(() -> (Call.Factory) callFactory.getValue()),
                LazyKt.lazy(() -> (DiskCache) diskCache.getValue()),
                respectCacheHeaders).fetch(continuation);
    }

    @Override
    public Object transform(Continuation continuation) {
        return invoke(continuation);
    }
}
