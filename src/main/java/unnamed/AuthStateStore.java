/*
 * Forwards every PreferencesEditor call unchanged to one editor, taken from the session's lazily
 * created editor when this store is constructed.
 */
package unnamed;

public final class AuthStateStore implements PreferencesEditor {
    public final PreferencesEditor delegate;

    public AuthStateStore(SsoSession authRepo) {
        // Fails at once on a null session instead of later inside the lazy lookup.
        authRepo.getClass();
        // Reading the lazy value here makes the session create its editor now if it has not
        // already; this store then keeps that one editor for its whole life.
        this.delegate = (PreferencesEditor) authRepo.lazyEditor.getValue();
    }

    @Override
    public final void writeValue(String key) {
        // Only writeValue rejects a null key up front; the other calls pass keys through unchecked.
        key.getClass();
        this.delegate.writeValue(key);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean getBoolean(String key) {
        return this.delegate.getBoolean(key);
    }

    @Override
    public final void putLong(long value, String key) {
        this.delegate.putLong(value, key);
    }

    @Override
    public final String getString(String key) {
        return this.delegate.getString(key);
    }

    @Override
    public final String getStringOrNull(String key) {
        return this.delegate.getStringOrNull(key);
    }

    @Override
    public final long getLong(String key, long j) {
        return this.delegate.getLong(key, j);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        this.delegate.putBoolean(key, value);
    }

    @Override
    public final void putString(String key, String value) {
        this.delegate.putString(key, value);
    }

    @Override
    public final void remove(String key) {
        this.delegate.remove(key);
    }
}
