package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;
import com.t.core.auth.performance.logs.SsoLogErrorTypeLookup;

import java.util.Map;

/**
 * Reads the additional data of an SSO request's log entry (SwitchLambda ids 13 to 16 and 18): the
 * OAuth error code that its "error" entry names. A missing map or entry gives the code of no
 * known error.
 */
public final class StepDataMapper {
    private StepDataMapper() {
    }

    public static OAuthErrorCode parse(Map additionalData) {
        String error = additionalData != null ? (String) additionalData.get("error") : null;
        SsoApiCategory.SsoLogErrorTypes errorType = error != null ? SsoLogErrorTypeLookup.findSsoLogErrorType(error) : null;
        return SsoErrorMapper.mapError(errorType);
    }
}
