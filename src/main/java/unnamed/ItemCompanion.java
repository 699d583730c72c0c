package unnamed;

/**
 * The companion object of AuthConfigCrossAuthorizationItem.
 */
public final class ItemCompanion {
}
