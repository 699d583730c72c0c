package unnamed;

/**
 * The companion object of AuthErrorCode.
 */
public final class AuthErrorCodeCompanion {
}
