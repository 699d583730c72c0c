/*
 * Forwards every read, write, remove and clear to one RefreshTokenStore, passing arguments and
 * results through unchanged. The delegate is fetched once, in the constructor, by calling getValue
 * on the session's b, so later calls never consult the session again.
 */
package unnamed;

public final class DelegatingStore implements RefreshTokenStore {

    public final RefreshTokenStore delegate;

    /** The preferences the stable id sync (StableIdSyncer) keeps the id in: this store, which forwards each call to delegate. */
    public final RefreshTokenStore prefs = this;

    public DelegatingStore(SsoSession clientIdProvider) {
        // A null session throws NullPointerException here, before the delegate is fetched.
        clientIdProvider.getClass();
        // The cast requires b to yield a RefreshTokenStore, or construction fails with
        // ClassCastException.
        this.delegate = (RefreshTokenStore) clientIdProvider.b.getValue();
    }

    @Override
    public final void writeValue(String ssoSessionId) {
        // Only writeValue rejects null; the other methods pass their arguments on unchecked.
        ssoSessionId.getClass();
        this.delegate.writeValue(ssoSessionId);
    }

    @Override
    public final String getString(String ssoSessionId) {
        return this.delegate.getString(ssoSessionId);
    }

    @Override
    public final String getStringOrNull(String clientId) {
        return this.delegate.getStringOrNull(clientId);
    }

    @Override
    public final boolean getBoolean(String clientId) {
        return this.delegate.getBoolean(clientId);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final void putString(String key, String value) {
        this.delegate.putString(key, value);
    }

    /**
     * The value comes before the key here, unlike putString and putBoolean, and callers must keep
     * that order.
     */
    @Override
    public final void putLong(long value, String key) {
        this.delegate.putLong(value, key);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        this.delegate.putBoolean(key, value);
    }

    /**
     * ifNull goes to the delegate unchanged as its fallback.
     */
    @Override
    public final long getLong(String key, long ifNull) {
        return this.delegate.getLong(key, ifNull);
    }

    @Override
    public final void remove(String clientId) {
        this.delegate.remove(clientId);
    }
}
