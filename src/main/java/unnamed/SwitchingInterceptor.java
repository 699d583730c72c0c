package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.cache.CacheInterceptor;
import okhttp3.internal.connection.ConnectInterceptor;

/**
 * One interceptor whose behavior is chosen by type; the shared INSTANCE uses type 1, and any other
 * value outside 0-3 falls to the default branch.
 */
public final class SwitchingInterceptor implements ColorSource {
	public static final SwitchingInterceptor INSTANCE = new SwitchingInterceptor(1);
	public final int type;

	public SwitchingInterceptor(int type) {
		this.type = type;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) {
		try {
			switch (this.type) {
				case 0: {
					// The cache step with no cache: only-if-cached requests get a local 504, all
					// others go to the network (okhttp's own cache interceptor does the work).
					return new CacheInterceptor(null).intercept(chain);
				}
				case 1: {
					// Opens the exchange for the call and proceeds with it (okhttp's own connect
					// interceptor does the work).
					return ConnectInterceptor.INSTANCE.intercept(chain);
				}
				case 2: {
					Request request = chain.request();
					request.getClass();
					RequestBody body = request.body();
					Request compressed;
					// Gzip is applied only when there is a body and no Content-Encoding is set, so
					// an already encoded body is never encoded twice.
					if (body != null && request.headers().get("Content-Encoding") == null) {
						Request.Builder builder = request.newBuilder();
						String method = request.method();
						builder.method(method, new GzipRequestBody(body, 1));
						builder.header("Content-Encoding", "gzip");
						compressed = builder.build();
					} else {
						compressed = request;
					}

					return chain.proceed(compressed);
				}
				case 3: {
					Request request = chain.request();
					// Runs the call as a result and rethrows its failure
					Throwable failure;
					do {
						Object outcome;
						try {
							outcome = chain.proceed(request);
						} catch (Throwable t) {
							// Any throwable, errors included, is captured and rethrown after the
							// loop instead of inside the catch.
							outcome = new Failure(t);
						}

						if (!(outcome instanceof Failure)) {
							return (Response) outcome;
						}

						failure = ResultKtUtils.exceptionOrNull(outcome);
					} while (failure == null);

					throw failure;
				}
				default: {
					Request request = chain.request();
					Response response = null;
					// Logout requests get 15 second timeouts
					if (StringUtils.endsWith(request.url().encodedPath(), "auth/logout", false)) {
						// Each copy of the chain sets one timeout in turn: connect, then read, then write
						// (a network interceptor may not change them).
						response = chain.withConnectTimeout(15, TimeUnit.SECONDS).withReadTimeout(15, TimeUnit.SECONDS).withWriteTimeout(15, TimeUnit.SECONDS).proceed(request);
					} else {
						response = chain.proceed(request);
					}

					return response;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
