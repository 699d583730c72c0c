package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RouteException;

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
	public final Response intercept(InterceptorChain chain) {
		try {
			switch (this.type) {
				case 0: {
					System.currentTimeMillis();
					Request request = chain.request;
					request.getClass();
					ComponentHolder4 candidate = new ComponentHolder4(request, 17, null);
					ComponentHolder4 strategy;
					// With only-if-cached the strategy has neither a network request nor a cached
					// response. Otherwise the request always goes to the network with no cached
					// response.
					if (request.cacheControl().onlyIfCached) {
						strategy = new ComponentHolder4(null, 17, null);
					} else {
						strategy = candidate;
					}

					Request networkRequest = (Request)strategy.primary;
					Response cacheResponse = (Response)strategy.secondary;
					// Nothing may be sent and nothing is cached, so a 504 with empty headers and
					// an empty body is built locally without calling proceed.
					if (networkRequest == null && cacheResponse == null) {
						ArrayList namesAndValues = new ArrayList(20);
						Protocol protocol = Protocol.HTTP_1_1;
						ParsedValue emptyBody = HttpUtils.EMPTY_BODY;
						long receivedAt = System.currentTimeMillis();
						Headers headers = new Headers((String[])namesAndValues.toArray(new String[0]));
						return new Response(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, headers, emptyBody, null, null, null, -1L, receivedAt, null);
					} else {
						Response result;
						// A cached response alone answers the request, and proceed is never
						// called.
						if (networkRequest == null) {
							ResponseBuilder builder = cacheResponse.newBuilder();
							Response strippedCache = MultiTypeHelper.clearPending(cacheResponse);
							ResponseBuilder.checkSupported(strippedCache, "cacheResponse");
							builder.cacheResponse = strippedCache;
							result = builder.build();
							return result;
						} else {
							Response response = chain.proceed(networkRequest);
							if (cacheResponse != null) {
								if (response.code == 304) {
									ResponseBuilder builder = cacheResponse.newBuilder();
									Headers cacheHeaders = cacheResponse.headers;
									Headers networkHeaders = response.headers;
									ArrayList<String> newHeaders = new ArrayList(20);

									// Cached headers are kept except Warning values starting with
									// "1". The three content headers always come from the cache.
									// Other end-to-end headers are kept only when the network
									// response lacks them.
									for (int i = 0, size = cacheHeaders.size(); i < size; ++i) {
										String name = cacheHeaders.name(i);
										String value = cacheHeaders.value(i);
										if ((!"Warning".equalsIgnoreCase(name) || !StringHelper.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !MultiTypeHelper.isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
											name.getClass();
											value.getClass();
											newHeaders.add(name);
											newHeaders.add(StringUtils.trim(value).toString());
										}
									}

									// Network end-to-end headers, except the three content
									// headers, are added after the cached ones, so the merged list
									// holds cached values first.
									for (int i = 0, size = networkHeaders.size(); i < size; ++i) {
										String name = networkHeaders.name(i);
										if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && MultiTypeHelper.isEndToEndHeader(name)) {
											String value = networkHeaders.value(i);
											name.getClass();
											value.getClass();
											newHeaders.add(name);
											newHeaders.add(StringUtils.trim(value).toString());
										}
									}

									String[] headersArray = newHeaders.toArray(new String[0]);
									HeadersBuilder headersBuilder = new HeadersBuilder();
									ListAppendUtil.append(headersBuilder.namesAndValues, headersArray);
									builder.headers = headersBuilder;
									builder.sentRequestAtMillis = response.sentRequestAtMillis;
									builder.receivedResponseAtMillis = response.receivedResponseAtMillis;
									Response stripped = MultiTypeHelper.clearPending(cacheResponse);
									ResponseBuilder.checkSupported(stripped, "cacheResponse");
									builder.cacheResponse = stripped;
									stripped = MultiTypeHelper.clearPending(response);
									ResponseBuilder.checkSupported(stripped, "networkResponse");
									builder.networkResponse = stripped;
									builder.build();
									ResponseBody networkBody = response.body;
									networkBody.getClass();
									networkBody.close();
									throw null;
								}

								// A non-304 network response replaces the cached one, so the
								// cached body is closed here.
								ResponseBody cacheBody = cacheResponse.body;
								if (cacheBody != null) {
									HttpUtils.closeQuietly(cacheBody);
								}
							}

							// Both responses are attached only after passing through clearPending,
							// each checked under its own label.
							ResponseBuilder builder = response.newBuilder();
							Response stripped = MultiTypeHelper.clearPending(cacheResponse);
							ResponseBuilder.checkSupported(stripped, "cacheResponse");
							builder.cacheResponse = stripped;
							stripped = MultiTypeHelper.clearPending(response);
							ResponseBuilder.checkSupported(stripped, "networkResponse");
							builder.networkResponse = stripped;
							result = builder.build();
							return result;
						}
					}
				}
				case 1: {
					RealCall call = chain.call;
					// The checks run under the call's lock: the call must still expect exchanges,
					// and neither body may already be open.
					synchronized(call) {
						if (!call.expectMoreExchanges) {
							throw new IllegalStateException("released");
						}

						if (call.responseBodyOpen) {
							throw new IllegalStateException("Check failed.".toString());
						}

						if (call.requestBodyOpen) {
							throw new IllegalStateException("Check failed.".toString());
						}
					}

					ExchangeFinder finder = call.exchangeFinder;
					ColorScheme colorScheme = call.client;
					colorScheme.getClass();

					ExchangeCodec newCodec;
					try {
						// The callee declares no checked exceptions
						if (false) {
							throw (IOException) null;
						}
						// The last flag is true for every method other than GET.
						newCodec = finder.findHealthyConnection(chain.connectTimeout, chain.readTimeout, chain.writeTimeout, colorScheme.retryOnConnectionFailure, !ComposeHelpers.areEqual(chain.request.method, "GET")).newCodec(colorScheme, chain);
					} catch (RouteException e) {
						finder.trackFailure(e.getLastConnectException());
						throw e;
					} catch (IOException e) {
						finder.trackFailure(e);
						throw new RouteException(e);
					}

					RealExchange exchange = new RealExchange(call, call.eventListener, finder, newCodec);
					call.interceptorScopedExchange = exchange;
					call.exchange = exchange;
					// The flags are set under the lock after the exchange is stored, so the checks
					// above reject a second exchange while these stay set.
					synchronized(call) {
						call.requestBodyOpen = true;
						call.responseBodyOpen = true;
					}

					Response response = null;
					// A canceled call never proceeds down the chain with the new exchange.
					if (!call.canceled) {
						response = InterceptorChain.copy(chain, 0, exchange, null, 0, 0, 0, 61).proceed(chain.request);
					} else {
						IoErrors.fail("Canceled");
					}

					return response;
				}
				case 2: {
					Request request = chain.request;
					request.getClass();
					RequestBody body = request.body;
					Request compressed;
					// Gzip is applied only when there is a body and no Content-Encoding is set, so
					// an already encoded body is never encoded twice.
					if (body != null && request.headers.get("Content-Encoding") == null) {
						StateHolder9 builder = request.newBuilder();
						String method = request.method;
						builder.setMethod(new GzipRequestBody(body, 1), method);
						builder.putHeader("Content-Encoding", "gzip");
						compressed = builder.buildRequest();
					} else {
						compressed = request;
					}

					return chain.proceed(compressed);
				}
				case 3: {
					Request request = chain.request;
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
					Request request = chain.request;
					Response response = null;
					// Logout requests get 15 second timeouts
					if (StringUtils.endsWith(request.url.encodedPath, "auth/logout", false)) {
						TimeUnit.SECONDS.getClass();
						// Timeouts may only be changed while the chain has no exchange. Each copy
						// sets one timeout in turn: connect, then read, then write.
						if (chain.exchange == null) {
							InterceptorChain connectChain = InterceptorChain.copy(chain, 0, null, null, HttpUtils.checkDuration(15L, "connectTimeout"), 0, 0, 55);
							if (connectChain.exchange == null) {
								InterceptorChain readChain = InterceptorChain.copy(connectChain, 0, null, null, 0, HttpUtils.checkDuration(15L, "readTimeout"), 0, 47);
								if (readChain.exchange == null) {
									response = InterceptorChain.copy(readChain, 0, null, null, 0, 0, HttpUtils.checkDuration(15L, "writeTimeout"), 31).proceed(request);
								} else {
									ErrorThrower.failIllegalState("Timeouts can't be adjusted in a network interceptor");
								}
							} else {
								ErrorThrower.failIllegalState("Timeouts can't be adjusted in a network interceptor");
							}
						} else {
							ErrorThrower.failIllegalState("Timeouts can't be adjusted in a network interceptor");
						}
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
