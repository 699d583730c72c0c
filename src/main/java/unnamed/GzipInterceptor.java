/*
 * Sends OkHttp auth requests that carry fingerprint data gzip-compressed. The intercept method
 * applies its checks in order: the request must have a body and no Content-Encoding header, the
 * GZIP_INTERCEPTOR remote feature must be on, the encoded path must contain an authPaths entry,
 * and the body text must contain a fingerprintPaths entry. Only when all of them pass is the
 * request rebuilt with a gzip header and a GzipRequestBody around the original body. Otherwise the
 * request proceeds unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Interceptor that gzip-encodes the bodies of auth requests that carry fingerprint data.
 */
public final class GzipInterceptor implements ColorSource {
    public final ErrorThrower client;

    public static final List authPaths = ComposeUtils2.listOfArray(new String[] {
            "auth/step",
            "auth/token",
            "auth/token/mobile"
    });

    public static final List fingerprintPaths = ComposeUtils2.listOfArray(new String[] {
            "fingerprint",
            "fingerprintKbs",
            "fingerprintHarvester"
    });

    public GzipInterceptor(ErrorThrower client) {
        this.client = client;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody originalBody = request.body();
        // Skipping requests that already declare Content-Encoding avoids compressing a body twice
        // or overriding another encoding.
        if (originalBody != null && request.headers().get("Content-Encoding") == null) {
            if (FeatureChecks.isEnabled(RemoteFeature.GZIP_INTERCEPTOR)) {
                String url = request.url().encodedPath();
                Iterator pathIterator = authPaths.iterator();

                boolean needsGzip;
                // This is a substring match, not equality: a path such as /v2/auth/token/mobile
                // contains auth/token, so the loop stops there on the first hit.
                while (true) {
                    if (!pathIterator.hasNext()) {
                        needsGzip = false;
                        break;
                    }

                    String path = (String) pathIterator.next();
                    needsGzip = StringUtils.contains(url, path, false);
                    if (needsGzip) {
                        break;
                    }
                }

                if (needsGzip) {
                    // Read the body as text to look for fingerprint fields
                    Buffer buffer = new Buffer();
                    RequestBody body = request.body();
                    if (body != null) {
                        // The body is written into a separate buffer only so its text can be
                        // inspected; the rebuilt request wraps originalBody.
                        body.writeTo(buffer);
                    }

                    String content = buffer.readUtf8();
                    Iterator fingerprintIterator = fingerprintPaths.iterator();

                    while (true) {
                        if (!fingerprintIterator.hasNext()) {
                            needsGzip = false;
                            break;
                        }

                        String fingerprintPath = (String) fingerprintIterator.next();
                        // Field names match anywhere in the text, so a body containing
                        // fingerprintKbs already matches the first entry, fingerprint.
                        needsGzip = StringUtils.contains(content, fingerprintPath, false);
                        if (needsGzip) {
                            break;
                        }
                    }

                    if (needsGzip) {
                        Request.Builder builder = request.newBuilder();
                        builder.header("Content-Encoding", "gzip");
                        String method = request.method();
                        // Only the header and body change; the method, URL and other headers carry
                        // over through newBuilder.
                        builder.method(method, new GzipRequestBody(originalBody, 0));
                        request = builder.build();
                    }
                }
            }
        }

        return chain.proceed(request);
    }
}
