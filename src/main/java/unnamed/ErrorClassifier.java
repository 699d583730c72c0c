package unnamed;

import java.util.Map;

/**
 * Sorts the error fields of an auth server response (errorStatusCode, error ...) into the result
 * the metrics report; clock stamps the result with the time.
 */
public abstract class ErrorClassifier {
    public TimeProvider clock;

    public abstract Object classify(Map responseFields, boolean shouldReport);

    /**
     * True when the response is an error: the call failed, or its fields carry "errorStatusCode"
     * or "error". A null map counts as one with no fields.
     */
    public static boolean isValid(Map responseFields, boolean failed) {
        return failed
                || (responseFields != null && responseFields.get("errorStatusCode") != null)
                || (responseFields != null && responseFields.get("error") != null);
    }
}
