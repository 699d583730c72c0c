package unnamed;

/**
 * The companion object of AuthConfigSessionSettings.
 */
public final class AuthConfigSessionSettingsCompanion {
}
