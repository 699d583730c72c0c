package unnamed;

/** An account kept on the device: signed in by phone number (PhoneAccount) or by login (LoginAccount). */
public abstract class StoredAccount {
    private final StoredAccountInfo info;

    protected StoredAccount(StoredAccountInfo info) {
        this.info = info;
    }

    public StoredAccountInfo info() {
        return info;
    }
}
