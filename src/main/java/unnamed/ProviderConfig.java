package unnamed;

/** The auth graph's configuration that the host hands in with its settings (GraphSettings.config). */
public interface ProviderConfig {
}
