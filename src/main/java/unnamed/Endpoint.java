package unnamed;

/**
 * The web-view endpoint of the remote web-view config: its host address, the app id it is
 * opened with, and whether the auth header may be sent to it (ConfigLoader.buildConfig hands the
 * three on to WebViewEndpoint in that order).
 */
public final class Endpoint {
    public final String address;
    public final String method;
    public final boolean scannerConfig;

    public Endpoint(String address, String method, boolean scannerConfig) {
        this.address = address;
        this.method = method;
        this.scannerConfig = scannerConfig;
    }
}
