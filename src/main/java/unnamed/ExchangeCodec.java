package unnamed;

import java.io.IOException;

/**
 * Writes one HTTP exchange's request and reads its response.
 */
public interface ExchangeCodec {
    void cancel();
    void finishExchange();
    ResponseBuilder readResponseHeaders(boolean expectContinue);
    long measureLength(HttpResponse response);
    HttpConnection getConnection();
    ByteSink openRequestBody(HttpRequest request, long contentLength);
    ByteSource openResponseBody(HttpResponse response);
    /**
     * Only sendRequest declares IOException.
     */
    void sendRequest(HttpRequest request) throws IOException;
    void flushRequest();
}
