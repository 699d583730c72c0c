package unnamed;

import java.util.Map;

/**
 * Sorts the error fields of an auth server response (errorStatusCode, error ...) into the result
 * the metrics report; clock stamps the result with the time.
 */
public abstract class ErrorClassifier {
    public TimeProvider clock;

    public abstract Object classify(Map responseFields, boolean shouldReport);
}
