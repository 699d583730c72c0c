package unnamed;

/**
 * The auth core component ServiceGraph is handed (ta.l, over the core module dependencies). Its
 * getter 9 (the graph's watchProvider) is the encryption manager the DEK storage encrypts with: the
 * encryption module's AesEncryptor over its password-based key, one per component.
 */
public final class WatchModule {
    public final EncryptionModule encryption = new EncryptionModule();
}
