package unnamed;

/**
 * The cards of the card sign-in step, built by the exchange module (SwitchingProvider3 id 0) from
 * the auth interactor, the card settings, the card store and the auth state listener. The graph
 * hands the same object to the SSO executor factory as its token store (ExecutorFactory3.tokenStore;
 * ComponentProvider3 reads this binding so too), which the PIN executors take as their router.
 */
public final class CardRepository implements TokenStore {
    public final CardApi cardApi;
    public final MultiTypeHelper multiTypeHelper;
    public final CardConfig cardConfig;
    public final ToOfflineErrorReporter errorReporter;
    public final Transforms transforms;
    public final CardStore cardStore;
    public final AuthStateListener authStateListener;

    public CardRepository(CardApi cardApi, MultiTypeHelper multiTypeHelper, CardConfig cardConfig, ToOfflineErrorReporter errorReporter, Transforms transforms, CardStore cardStore, AuthStateListener authStateListener) {
        this.cardApi = cardApi;
        this.multiTypeHelper = multiTypeHelper;
        this.cardConfig = cardConfig;
        this.errorReporter = errorReporter;
        this.transforms = transforms;
        this.cardStore = cardStore;
        this.authStateListener = authStateListener;
    }

    /**
     * The first PIN the user types to sign in opens a quick auth flow in the auth metrics, as the
     * partner and seamless cross-auth executors open theirs on the same listener.
     */
    @Override
    public void onPinInput() {
        authStateListener.saveState(QuickAuthState.INSTANCE);
    }
}
