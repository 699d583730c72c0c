package unnamed;

public final class ConfigStatePair implements RulesProviderPair {
    public final Config config;
    public final AuthRepository state;

    /**
     * baseConfig is stored as config, and the argument named config is stored as state.
     */
    public ConfigStatePair(Config baseConfig, AuthRepository config) {
        this.config = baseConfig;
        this.state = config;
    }

    /**
     * The access token the TOTP set-by-user request is sent with (OtpConfirmationExecutor hands it
     * back to setTotpByUser): the signed-in session's, as SsoAuthManager.getAccessTokenString reads it.
     */
    @Override
    public RulesSource getProvider() {
        return () -> new AccessToken(AuthManagerComponentHolder.INSTANCE.getComponent().authManager().sessionStore.getToken());
    }

    /** Sets TOTP up with the code the user got by [challenge]: AuthRequestStep's request for the access token [rules]. */
    @Override
    public io.reactivex.Single<TotpSetupParams> setTotpByUser(Object rules, String code, String token,
            com.t.core.auth.auth.challenges.model.ChallengeType challenge) {
        return ((RequestInput<TotpSetupParams>) new AuthRequestStep(this, code, token, challenge).A(rules)).toSingle();
    }
}
