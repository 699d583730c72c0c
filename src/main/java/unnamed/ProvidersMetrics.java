package unnamed;

/** The metrics component the providers' lookup reports through (a DelegatingHolder). */
public interface ProvidersMetrics {
}
