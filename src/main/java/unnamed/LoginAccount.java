package unnamed;

/** A stored account signed in with a plain login. */
public final class LoginAccount extends StoredAccount {
    public LoginAccount(StoredAccountInfo info) {
        super(info);
    }
}
