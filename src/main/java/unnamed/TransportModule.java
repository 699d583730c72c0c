package unnamed;

/**
 * The app module handed to ServiceGraph (ta.f). Its binding 13 (ProviderOne) is the auth
 * repository's sign-in session, one per module: made on first ask over the graph's app context, its
 * HTTP client (cursor 5) and the auth API base (cursor 2), which its sign-in steps go to, and the auth
 * SecureStorage (the auth manager, coreAggregate) its save stores in.
 */
public final class TransportModule {
    private AuthFlowSession session;

    public synchronized AuthFlowSession session(final ServiceGraph graph) {
        if (this.session == null) {
            AuthSessionComponent network = new AuthSessionComponent() {
                @Override
                public NetworkClient networkClient() {
                    return () -> (okhttp3.OkHttpClient) ((LazyValue) graph.cursorProvider5.get()).getValue();
                }

                @Override
                public String baseUrl() {
                    return (String) graph.cursorProvider2.get();
                }
            };
            android.content.Context context = (android.content.Context) graph.contextInstance.get();
            this.session = new AuthFlowSession(new SessionTokenStore(context), network,
                    () -> (SecureStorage) graph.coreAggregate.get());
        }
        return this.session;
    }
}
