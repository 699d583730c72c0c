package unnamed;

/** The refresh-token store; the same surface as {@link PreferencesEditor}. */
public interface RefreshTokenStore extends PreferencesEditor {
}
