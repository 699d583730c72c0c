package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;

public final class SsoErrorMapper {
    public static ErrorInfo mapError(SsoApiCategory.SsoLogErrorTypes ssoLogErrorTypes) {
        // The switch map translates enum ordinals into case numbers. A null argument maps to -1,
        // which yields UNKNOWN.
        switch (ssoLogErrorTypes == null ? -1 : SsoLogErrorSwitchMap.$SwitchMap$com$t$core$auth$performance$logs$SsoApiCategory$SsoLogErrorTypes[ssoLogErrorTypes.ordinal()]) {
            // Case numbers outside -1 to 17 go to failNoWhenBranch. Null is returned only if that
            // call returns.
            default: {
                ErrorThrower.failNoWhenBranch();
                return null;
            }
            case 1: {
                return ErrorInfo.INVALID_REQUEST;
            }
            case 2: {
                return ErrorInfo.INVALID_CLIENT;
            }
            case 3: {
                return ErrorInfo.UNAUTHORIZED_CLIENT;
            }
            case 4: {
                return ErrorInfo.ACCESS_DENIED;
            }
            case 5: {
                return ErrorInfo.CONVERSATION_NOT_FOUND;
            }
            case 6: {
                return ErrorInfo.UNSUPPORTED_GRANT_TYPE;
            }
            case 7: {
                return ErrorInfo.UNSUPPORTED_RESPONSE_TYPE;
            }
            case 8: {
                return ErrorInfo.INVALID_SCOPE;
            }
            case 9: {
                return ErrorInfo.SERVER_ERROR;
            }
            case 10: {
                return ErrorInfo.TEMPORARILY_UNAVAILABLE;
            }
            case 11: {
                return ErrorInfo.INTERACTION_REQUIRED;
            }
            case 12: {
                return ErrorInfo.INVALID_GRANT;
            }
            case 13: {
                return ErrorInfo.LIMIT_EXCEEDED;
            }
            case 14: {
                return ErrorInfo.NO_CONNECTION;
            }
            case 15: {
                return ErrorInfo.SERVER_TIMEOUT;
            }
            case 16: {
                return ErrorInfo.TOO_EARLY;
            }
            // -1 and 17 fall out of the switch to UNKNOWN.
            case -1: 
            case 17: 
        }
        return ErrorInfo.UNKNOWN;
    }
}
