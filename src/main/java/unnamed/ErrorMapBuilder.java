package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the parameter map an auth step's failure is logged with (ErrorCodeResolver.buildErrorMap). */
public final class ErrorMapBuilder {
    private ErrorMapBuilder() {
    }

    /**
     * The step's own error details (when given), then, when the step failed, the error's class and
     * message and whatever [mapper] adds for it (ErrorParams.build); a later key replaces an earlier one.
     */
    public static LinkedHashMap build(Map errorMap, Throwable error, kotlin.jvm.functions.Function1 mapper) {
        LinkedHashMap params = new LinkedHashMap();
        if (errorMap != null) {
            params.putAll(errorMap);
        }
        // An answer that came back (its own error details only) has no error to describe.
        if (error != null) {
            params.putAll(ErrorParams.build(null, error, mapper));
        }
        return params;
    }
}
