package unnamed;

/**
 * The companion object of OfflineAuthConfig.
 */
public final class OfflineAuthConfigCompanion {
}
