package unnamed;

/**
 * The companion object of UserWebIdentifierSettings.
 */
public final class UserWebIdentifierSettingsCompanion {
}
