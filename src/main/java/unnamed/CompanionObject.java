package unnamed;

/**
 * The companion object of RemoteWebViewConfig.
 */
public final class CompanionObject {
}
