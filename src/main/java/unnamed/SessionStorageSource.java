package unnamed;

/** Where ProviderSupplier takes the storage (null when there is none yet) and the current SSO session from. */
public interface SessionStorageSource {
    Storage get();

    SsoSession getSession();
}
