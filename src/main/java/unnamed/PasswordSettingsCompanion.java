package unnamed;

/**
 * The companion object of AuthConfigPasswordSettings.
 */
public final class PasswordSettingsCompanion {
}
