package unnamed;

/** A web-view endpoint given by hand (SwitchingSupplier kind 20): host, port and whether TLS is used. */
public final class ManualEndpoint {
    public final String host;
    public final int port;
    public final boolean useSsl;

    public ManualEndpoint(String host, int port, boolean useSsl) {
        this.host = host;
        this.port = port;
        this.useSsl = useSsl;
    }
}
