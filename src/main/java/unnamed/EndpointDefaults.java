package unnamed;

/** The endpoint chosen from the configuration when none is set by hand (ManualEndpointLoader). */
public final class EndpointDefaults {
    public final ManualEndpoint endpoint;

    private EndpointDefaults(ManualEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /** The configuration's endpoint; with no endpoint settings there is none (null). */
    public static EndpointDefaults fromConfig(EndpointSettings settings) {
        return new EndpointDefaults(settings == null ? null : new ManualEndpoint(settings.host, settings.port, settings.useSsl));
    }
}
