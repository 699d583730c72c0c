package unnamed;

/**
 * The passkey feature's public API, built by DispatchingTask case 1 from the feature's parent
 * dependencies and its component. Storage and biometry are made here once; the feature flags,
 * crypto and repository have no maker in the tree and stay null.
 */
public final class AuthTask implements PasskeyPublicApi {
    public final PasskeyAuthComponent parent;
    public final PasskeyComponent component;
    private final FlagHolder biometry = new FlagHolder();
    private AuthPair storage;

    public AuthTask(PasskeyAuthComponent parent, PasskeyComponent component) {
        this.parent = parent;
        this.component = component;
    }

    @Override
    public ErrorThrower getFeatureFlags() {
        return null;
    }

    @Override
    public FlagHolder getPasskeyBiometry() {
        return biometry;
    }

    @Override
    public Settings2 getPasskeyCrypto() {
        return null;
    }

    @Override
    public PasskeyRepository getPasskeyRepository() {
        return null;
    }

    /** The passkey key-value store (the "passkey" preferences, private mode) with the parent's environment. */
    @Override
    public synchronized AuthPair getPasskeyStorage() {
        if (storage == null) {
            storage = new AuthPair(new DelegatingKeyValueStore(parent.getContext().getSharedPreferences("passkey", 0)), parent.getEnvironment());
        }
        return storage;
    }
}
