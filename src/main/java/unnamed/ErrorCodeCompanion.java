package unnamed;

/**
 * The companion object of RoleErrorCode.
 */
public final class ErrorCodeCompanion {
}
