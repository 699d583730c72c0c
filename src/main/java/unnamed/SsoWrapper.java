package unnamed;

/**
 * The screen binding built from the graph's SSO detail source (ProviderSwitch3 case 13): the key
 * config of the refresh token's cipher (RefreshTokenCipher) over the SSO session's preferences.
 */
public final class SsoWrapper extends KeyConfig {
    public final SsoDetailSource source;

    public SsoWrapper(SsoDetailSource source) {
        super(source.preferences());
        this.source = source;
    }
}
