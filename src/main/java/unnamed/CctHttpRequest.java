package unnamed;

import java.net.URL;

/** One POST of a batch to the log backend: url, body and the API key sent as its tag. */
public final class CctHttpRequest {
    public final Object url;
    public final Object body;
    public final Object tag;

    public CctHttpRequest(URL url, BatchedLogRequest body, String tag) {
        this.url = url;
        this.body = body;
        this.tag = tag;
    }
}
