package unnamed;

/** The error kind of a failed read or write of the stored credentials. */
public final class CredentialStorageError implements ErrorKind {
    public static final CredentialStorageError INSTANCE = new CredentialStorageError();

    private CredentialStorageError() {
    }

    @Override
    public String key() {
        return "credential_storage_error";
    }
}
