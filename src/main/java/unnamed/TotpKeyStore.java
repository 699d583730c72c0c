package unnamed;

/** Where TOTP secrets are kept: one alias per account. */
public final class TotpKeyStore {
    private TotpKeyStore() {
    }

    /** The alias of an account's TOTP secret: "totp:" followed by the account. */
    public static String keyAlias(String account) {
        return "totp:" + account;
    }
}
