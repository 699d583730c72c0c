package unnamed;

import com.t.core.auth.network.utils.ServerHttpException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;

/**
 * Sorts the error fields of an auth server response (errorStatusCode, error ...) into the result
 * the metrics report; clock stamps the result with the time.
 */
public class ErrorClassifier {
    public TimeProvider clock;

    public ErrorClassifier(TimeProvider clock) {
        this.clock = clock;
    }

    /**
     * The result of a finished auth request (SsoErrorResultMapper kinds 0 to 4): a ContentCard with
     * its status, the time and, for a failure, the OAuth error code. The status is sorted as the
     * step and token results are: the error's code first, the HTTP status group for an unknown one.
     */
    public Object classify(Map responseFields, boolean failed) {
        String errorName = responseFields != null ? (String) responseFields.get("error") : null;
        OAuthErrorCode code = SsoErrorMapper.mapError(errorName != null
                ? com.t.core.auth.performance.logs.SsoLogErrorTypeLookup.findSsoLogErrorType(errorName) : null);
        ResultStatus status = ResultStatus.SUCCESS;
        if (isValid(responseFields, failed)) {
            switch (code) {
                case SERVER_TIMEOUT:
                    status = ResultStatus.TIME_OUT;
                    break;
                case SERVER_ERROR:
                case TEMPORARILY_UNAVAILABLE:
                    status = ResultStatus.SERVER_ERROR;
                    break;
                case NO_CONNECTION:
                    status = ResultStatus.NETWORK_ERROR;
                    break;
                case UNKNOWN:
                    status = HttpStatusGroup.Companion.fromStatusCode(
                            responseFields != null ? (String) responseFields.get("errorStatusCode") : null).toResultStatus();
                    break;
                default:
                    status = ResultStatus.CLIENT_ERROR;
                    break;
            }
        }
        return new ContentCard(status, clock.now(), status == ResultStatus.SUCCESS ? null : code);
    }

    /**
     * True when the response is an error: the call failed, or its fields carry "errorStatusCode"
     * or "error". A null map counts as one with no fields.
     */
    public static boolean isValid(Map responseFields, boolean failed) {
        return failed
                || (responseFields != null && responseFields.get("errorStatusCode") != null)
                || (responseFields != null && responseFields.get("error") != null);
    }

    /**
     * Sorts a failed call into its HTTP status code (null when no server answered) and its log
     * error type, which errorType looks up from an error name. The "errorStatusCode" and "error"
     * fields of responseFields win when given; a server error gives its code and the "error" of
     * its JSON body; a timeout is SERVER_TIMEOUT, any other I/O failure NO_CONNECTION, the rest
     * UNKNOWN.
     */
    public static KeyValuePair classify(Map responseFields, Throwable error, Function1 errorType) {
        Integer code = null;
        String errorName = null;
        if (error instanceof ServerHttpException) {
            code = ((ServerHttpException) error).statusCode;
            try {
                errorName = new org.json.JSONObject(((ServerHttpException) error).errorBody).optString("error", null);
            } catch (Exception ignored) {
            }
        } else if (error instanceof HttpException) {
            code = ((HttpException) error).code();
        }
        if (responseFields != null) {
            Object status = responseFields.get("errorStatusCode");
            if (status != null) code = Integer.valueOf(String.valueOf(status));
            Object name = responseFields.get("error");
            if (name != null) errorName = String.valueOf(name);
        }
        Object type;
        if (errorName != null) {
            type = errorType.invoke(errorName);
        } else if (error instanceof SocketTimeoutException) {
            type = errorType.invoke("SERVER_TIMEOUT");
        } else if (error instanceof IOException) {
            type = errorType.invoke("NO_CONNECTION");
        } else {
            type = errorType.invoke("UNKNOWN");
        }
        return new KeyValuePair(code, type);
    }
}
