package unnamed;

/**
 * Where the dates that the PIN and the biometrics were set up are kept ("auth_pin_set_date",
 * "auth_biometric_set_date"): the preferences store that holds them.
 */
public final class AuthFactorSetUpDateStore {
    public final RefreshTokenStore store;

    public AuthFactorSetUpDateStore(RefreshTokenStore store) {
        this.store = store;
    }
}
