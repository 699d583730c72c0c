package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Builds the parameter map a failed measurement is logged with. */
public final class ErrorParams {
    private ErrorParams() {
    }

    /**
     * The error code (when given), the error's class and message, then whatever the mapper adds
     * for this error; a later key replaces an earlier one.
     */
    public static LinkedHashMap build(String errorCode, Throwable error, Function1 mapper) {
        LinkedHashMap params = new LinkedHashMap();
        if (errorCode != null) {
            params.put("errorCode", errorCode);
        }
        params.put("errorClass", error.getClass().getSimpleName());
        params.put("errorMessage", error.getMessage());
        Map extra = (Map) mapper.invoke(error);
        if (extra != null) {
            params.putAll(extra);
        }
        return params;
    }
}
