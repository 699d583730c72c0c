package unnamed;

/**
 * The user's auth settings as the analytics read them.
 */
public interface SettingsState {
}
