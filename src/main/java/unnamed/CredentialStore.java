package unnamed;

/** Stored credentials by alias and kind (for example the "totp" secret); the host supplies it. */
public interface CredentialStore {
    CredentialStoreCompanion COMPANION = new CredentialStoreCompanion();

    /** The credential of this kind stored under alias, or null when none is stored. */
    Object read(String alias, String type);
}
