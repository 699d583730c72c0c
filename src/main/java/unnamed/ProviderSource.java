package unnamed;

/**
 * The source a provider's config is read from (ProviderSupplier4 builds its config holder from it,
 * or resolves it through PositionCalculator.resolve).
 */
public class ProviderSource {
    public final Object config;

    public ProviderSource(Object config) {
        this.config = config;
    }
}
