/*
 * Error categories, each with a fixed human-readable text kept in message.
 */
package unnamed;

public enum ErrorType2 {
    BRIDGE("Bridge error"),
    HTTP_NETWORK("HTTP network error"),
    SSL_NETWORK("SSL network"),
    WEBVIEW("WebView error"),
    AUTHORIZATION("Authorization error"),
    NOT_TRUSTED_URL("Not trusted url"),
    GENERAL("General error"),
    WARMING("Warming");

    public final String message;

    ErrorType2(String message) {
        this.message = message;
    }
}
