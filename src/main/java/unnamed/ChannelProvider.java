package unnamed;

/**
 * Hands out the element parser made on first use by the lazy it wraps (ProviderSwitch4 kind 6
 * builds it over a publication-mode lazy of kind 7).
 */
public final class ChannelProvider {
    public final kotlin.Lazy lazy;

    public ChannelProvider(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }
}
