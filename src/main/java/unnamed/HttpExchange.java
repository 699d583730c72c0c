package unnamed;

import java.io.IOException;

/** The connection-level exchange of one HTTP call. */
public interface HttpExchange {
    /** Takes over the connection's streams, for a web socket after the upgrade. */
    ExchangeStreams openStreams() throws IOException;

    void complete(boolean requestDone, boolean responseDone, IOException e);
}
