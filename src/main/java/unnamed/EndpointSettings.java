package unnamed;

/** The endpoint the configuration names: host, port and whether TLS is used. */
public final class EndpointSettings {
    public final String host;
    public final int port;
    public final boolean useSsl;

    public EndpointSettings(String host, int port, boolean useSsl) {
        this.host = host;
        this.port = port;
        this.useSsl = useSsl;
    }
}
