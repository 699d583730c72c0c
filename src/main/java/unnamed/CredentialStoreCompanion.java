package unnamed;

/** The companion of {@link CredentialStore}; it holds nothing of its own. */
public final class CredentialStoreCompanion {
}
