package unnamed;

/**
 * Gives access to the key-value store of the local preferences.
 */
public final class PrefsAccessor {
    public final RefreshTokenStore prefs;

    public PrefsAccessor(RefreshTokenStore prefs) {
        this.prefs = prefs;
    }
}
