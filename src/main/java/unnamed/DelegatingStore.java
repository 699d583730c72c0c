package unnamed;

/**
 * Forwards every call to one store taken from clientIdProvider.b when constructed; later changes
 * to b are not seen.
 */
public final class DelegatingStore implements RefreshTokenStore {

    public final RefreshTokenStore delegate;

    public DelegatingStore(SsoSession clientIdProvider) {
        clientIdProvider.getClass();
        this.delegate = (RefreshTokenStore) clientIdProvider.b.getValue();
    }

    @Override
    public final void putToken(String ssoSessionId) {
        // Only putToken rejects null; the other methods pass their arguments on unchecked.
        ssoSessionId.getClass();
        this.delegate.putToken(ssoSessionId);
    }

    @Override
    public final String getToken(String ssoSessionId) {
        return this.delegate.getToken(ssoSessionId);
    }

    @Override
    public final String getCurrentToken(String clientId) {
        return this.delegate.getCurrentToken(clientId);
    }

    @Override
    public final boolean containsToken(String clientId) {
        return this.delegate.containsToken(clientId);
    }

    @Override
    public final void clearAll() {
        this.delegate.clearAll();
    }

    @Override
    public final void putString(String key, String value) {
        this.delegate.putString(key, value);
    }

    /**
     * The value comes before the key here, unlike putString and putBoolean.
     */
    @Override
    public final void putLong(long value, String key) {
        this.delegate.putLong(value, key);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        this.delegate.putBoolean(key, value);
    }

    @Override
    public final long getLong(String key, long ifNull) {
        return this.delegate.getLong(key, ifNull);
    }

    @Override
    public final void remove(String clientId) {
        this.delegate.remove(clientId);
    }
}
