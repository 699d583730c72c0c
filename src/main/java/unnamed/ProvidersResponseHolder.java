package unnamed;

/**
 * What the phone providers' lookup reports through ProvidersResponseMapper: the clock that stamps
 * each result and the metrics component the icon latency events go through.
 */
public final class ProvidersResponseHolder {
    public final ProvidersClock clock;
    public final ProvidersMetrics metrics;

    public ProvidersResponseHolder(ProvidersClock clock, ProvidersMetrics metrics) {
        this.clock = clock;
        this.metrics = metrics;
    }
}
