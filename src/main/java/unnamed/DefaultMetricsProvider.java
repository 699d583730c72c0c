package unnamed;

/**
 * The metrics provider that MetricsReporter's ProviderHolder holds: it gives the configuration
 * holder whose analytics the latency events are sent through.
 */
public final class DefaultMetricsProvider implements Provider5 {
    public final ConfigurationHolder configurationHolder;

    public DefaultMetricsProvider(ConfigurationHolder configurationHolder) {
        this.configurationHolder = configurationHolder;
    }

    @Override
    public Object get() {
        return configurationHolder;
    }
}
