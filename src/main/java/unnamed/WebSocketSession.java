package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/** A web socket connection: upgrade check, streams, reading, closing and failing. */
public abstract class WebSocketSession {
    public WebSocketExtensions extensions;
    public final ArrayDeque<Object> pendingQueue = new ArrayDeque<>();
    public final WebSocketLog listener;

    protected WebSocketSession(WebSocketLog listener) {
        this.listener = listener;
    }

    public abstract void checkUpgrade(RawResponse response, HttpExchange exchange) throws IOException;

    public abstract void fail(Exception e, RawResponse response);

    public abstract boolean close(int code, String reason);

    public abstract void startStreams(String name, ExchangeStreams streams) throws IOException;

    public abstract void readLoop() throws IOException;
}
