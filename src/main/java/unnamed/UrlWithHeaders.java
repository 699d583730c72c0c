package unnamed;

import java.util.Map;

/** A url to open together with the request headers that go with it. */
public final class UrlWithHeaders {
    public final String url;
    public final Map headers;

    public UrlWithHeaders(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
