/*
 * Creates a fetcher only for http and https URIs and returns null for any other scheme. The
 * fetcher gets the URI string, the options, both lazy values and the cache flag.
 */
package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements FetcherProvider {
	public final LazyValue3 callFactory;
	public final LazyValue3 diskCache;
	/**
	 * Passed unchanged into each fetcher created.
	 */
	public final boolean cacheEnabled;

	public HttpUriFetcherFactory(LazyValue3 lazyValue3, LazyValue3 lazyValue32, boolean z) {
		this.callFactory = lazyValue3;
		this.diskCache = lazyValue32;
		this.cacheEnabled = z;
	}

	@Override
	public final Transformer2 create(Object obj, FetchOptions options) {
		Uri uri = (Uri)obj;
		if (!ComposeHelpers.equalsNullSafe(uri.getScheme(), "http") && !ComposeHelpers.equalsNullSafe(uri.getScheme(), "https")) {
			return null;
		}
		Object defaultConfig = SuspendFunctionBase.DEFAULT_CONFIG;
		boolean z = this.cacheEnabled;
		LazyValue3 imageLoader = this.callFactory;
		LazyValue3 lazyValue3 = this.diskCache;
		return new SuspendFunctionBase(uri.toString(), options, imageLoader, lazyValue3, z);
	}
}
