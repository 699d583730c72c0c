package unnamed;

/**
 * The companion object of ServerConfig.
 */
public final class ServerConfigCompanion {
}
