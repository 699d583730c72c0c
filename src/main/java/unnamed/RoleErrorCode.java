/*
 * Lists the nine codes a role operation can report, with a companion object held in a static
 * field.
 */
package unnamed;

public enum RoleErrorCode {
    INTERNAL_ERROR,
    REQUEST_RATE_LIMIT_EXCEEDED,
    INSUFFICIENT_PRIVILEGES,
    NO_DATA_FOUND,
    ROLE_ALREADY_GRANTED,
    ROLE_IS_DENIED,
    SERVER_TIMEOUT,
    NO_CONNECTION,
    UNKNOWN;

    public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion();

    RoleErrorCode() {
    }
}
