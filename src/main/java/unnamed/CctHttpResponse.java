package unnamed;

import java.net.URL;

/** The log backend's answer: status code, redirect target (or null) and the wait it asked for. */
public final class CctHttpResponse {
    public final int statusCode;
    public final Object redirectUrl;
    public final long retryAfter;

    public CctHttpResponse(int statusCode, URL redirectUrl, long retryAfter) {
        this.statusCode = statusCode;
        this.redirectUrl = redirectUrl;
        this.retryAfter = retryAfter;
    }
}
