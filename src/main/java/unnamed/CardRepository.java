package unnamed;

/**
 * The cards of the card sign-in step, built by the exchange module (SwitchingProvider3 id 0) from
 * the auth interactor, the card settings, the card store and the auth state listener.
 */
public final class CardRepository {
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
}
