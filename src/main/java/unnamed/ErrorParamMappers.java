package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/** The mappers that add error-specific values to a failure's log parameters. */
public final class ErrorParamMappers {
    /** Adds the class and message of the error's cause, when it has one. */
    public static final Function1<Throwable, LinkedHashMap<String, Object>> defaultMapper = error -> {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        Throwable cause = error.getCause();
        if (cause != null) {
            params.put("causeClass", cause.getClass().getSimpleName());
            params.put("causeMessage", cause.getMessage());
        }
        return params;
    };

    private ErrorParamMappers() {
    }
}
