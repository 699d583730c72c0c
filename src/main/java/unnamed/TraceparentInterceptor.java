/*
 * An OkHttp interceptor that adds a W3C traceparent header built from the current trace context.
 * When no context is set, the request goes through unchanged.
 */
package unnamed;

import java.util.Arrays;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class TraceparentInterceptor implements ColorSource {

    public final TraceContextHolder contextHolder;

    public TraceparentInterceptor(TraceContextHolder traceContextHolder) {
        this.contextHolder = traceContextHolder;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String traceparent;
        Request request = chain.request();
        TraceContext traceContext = this.contextHolder.contextRef.get();
        if (traceContext != null) {
            // The fields are joined by '-': version 00, the trace id, the span id as 16 lowercase
            // hex digits (span 255 gives 00000000000000ff), and flags 01.
            traceparent = ArrayUtils.joinToString(ComposeUtils2.listOf(new String[]{String.format("%02x", Arrays.copyOf(new Object[]{(byte) 0}, 1)), TraceContext.formatTraceId(traceContext), String.format("%016x", Arrays.copyOf(new Object[]{Long.valueOf(traceContext.spanId)}, 1)), String.format("%02x", Arrays.copyOf(new Object[]{(byte) 1}, 1))}), "-", null, null, null, 62);
        } else {
            traceparent = null;
        }
        // A missing or blank value sends the original request.
        if (traceparent != null && !StringChecks.isBlank(traceparent)) {
            Request.Builder stateHolder9 = request.newBuilder();
            stateHolder9.addHeader("traceparent", traceparent);
            return chain.proceed(stateHolder9.build());
        }
        return chain.proceed(request);
    }
}
