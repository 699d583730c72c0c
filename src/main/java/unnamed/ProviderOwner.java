package unnamed;

/**
 * The owner of ProviderSupplier's providers: the storage made lazily on first read (delegate, read
 * as the delegated property PROPERTIES[1]) and the source of the stored storage and SSO session.
 */
public final class ProviderOwner {
    /** The delegated properties, by index: 0 the settings, 1 the storage. */
    public static final String[] PROPERTIES = {"settings", "storage"};

    public final LazySingleton delegate;
    public final SessionStorageSource sessionSource;

    public ProviderOwner(LazySingleton delegate, SessionStorageSource sessionSource) {
        this.delegate = delegate;
        this.sessionSource = sessionSource;
    }
}
