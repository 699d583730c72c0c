/*
 * Contract for writing one HTTP request and reading its response over a connection, using okhttp3
 * and okio types at the ends.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    void cancel();
    void finishExchange();
    okhttp3.Response.Builder readResponseHeaders(boolean expectContinue);
    long measureLength(okhttp3.Response response);
    okhttp3.Connection getConnection();
    okio.Sink openRequestBody(okhttp3.Request request, long contentLength);
    ByteSource openResponseBody(okhttp3.Response response);
    void sendRequest(okhttp3.Request request) throws IOException;
    void flushRequest();
}
