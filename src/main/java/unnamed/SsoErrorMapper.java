/*
 * Converts SSO log error types into OAuth error codes, and takes an error code from a throwable.
 * mapError indexes a switch-map array by the enum ordinal. Table values 1 to 16 each pick one
 * code. Null input and table value 17 give UNKNOWN. Any other value fails as an unmatched when
 * branch.
 */
package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;

public final class SsoErrorMapper {
    /** The code of an SSO step failure (ErrorCodeResolver.extractDescription); null for any other error. */
    public static String extractErrorCode(Throwable error) {
        return ErrorCodeResolver.extractDescription(error);
    }

    public static OAuthErrorCode mapError(SsoApiCategory.SsoLogErrorTypes ssoLogErrorTypes) {
        // Null becomes -1 before ordinal is called, which would otherwise throw. The case is
        // decided by the switch-map entry, not the ordinal itself.
        switch (ssoLogErrorTypes == null ? -1 : SsoLogErrorSwitchMap.$SwitchMap$com$t$core$auth$performance$logs$SsoApiCategory$SsoLogErrorTypes[ssoLogErrorTypes.ordinal()]) {
            default: {
                // Reached for any table value outside -1 through 17. The null return follows only
                // if failNoWhenBranch returns.
                Failure.failNoWhenBranch();
                return null;
            }
            case 1: {
                return OAuthErrorCode.INVALID_REQUEST;
            }
            case 2: {
                return OAuthErrorCode.INVALID_CLIENT;
            }
            case 3: {
                return OAuthErrorCode.UNAUTHORIZED_CLIENT;
            }
            case 4: {
                return OAuthErrorCode.ACCESS_DENIED;
            }
            case 5: {
                return OAuthErrorCode.CONVERSATION_NOT_FOUND;
            }
            case 6: {
                return OAuthErrorCode.UNSUPPORTED_GRANT_TYPE;
            }
            case 7: {
                return OAuthErrorCode.UNSUPPORTED_RESPONSE_TYPE;
            }
            case 8: {
                return OAuthErrorCode.INVALID_SCOPE;
            }
            case 9: {
                return OAuthErrorCode.SERVER_ERROR;
            }
            case 10: {
                return OAuthErrorCode.TEMPORARILY_UNAVAILABLE;
            }
            case 11: {
                return OAuthErrorCode.INTERACTION_REQUIRED;
            }
            case 12: {
                return OAuthErrorCode.INVALID_GRANT;
            }
            case 13: {
                return OAuthErrorCode.LIMIT_EXCEEDED;
            }
            case 14: {
                return OAuthErrorCode.NO_CONNECTION;
            }
            case 15: {
                return OAuthErrorCode.SERVER_TIMEOUT;
            }
            case 16: {
                return OAuthErrorCode.TOO_EARLY;
            }
            // Null input and table value 17 both fall through to UNKNOWN.
            case -1: 
            case 17: 
        }
        return OAuthErrorCode.UNKNOWN;
    }
}
