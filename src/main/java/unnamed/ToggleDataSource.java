package unnamed;

/**
 * The feature toggles' data: the provider config they are read with and the local storage they
 * are kept in (ProviderFactory3 mode 8). Its delegate adds no behaviour.
 */
public final class ToggleDataSource {
    public final ProviderConfig config;
    public final LocalStorage storage;
    public final EmptyDelegate delegate = new EmptyDelegate();

    public ToggleDataSource(ProviderConfig config, LocalStorage storage) {
        this.config = config;
        this.storage = storage;
    }
}
