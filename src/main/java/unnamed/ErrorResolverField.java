package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * The lazily built parts of ErrorCodeResolver, by kind. Kinds 4 to 8 give the pattern that captures
 * one string field of an error body, as DefaultsProvider 20 captures "type": 4 "error_description",
 * 5 "status", 6 "details", 7 "error_uri", 8 "hint" (group 1 is the value). Kind 9 is the mapper
 * that adds an auth failure's code ("errorCode") to its log parameters, when it has one.
 */
public final class ErrorResolverField implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final ErrorCodeResolver resolver;
    public final int kind;

    public ErrorResolverField(ErrorCodeResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String field;
        switch (kind) {
            case 4:
                field = "error_description";
                break;
            case 5:
                field = "status";
                break;
            case 6:
                field = "details";
                break;
            case 7:
                field = "error_uri";
                break;
            default:
                field = "hint";
                break;
        }
        return Pattern.compile("\"" + field + "\":\\s*\"([^\"]*)\"");
    }

    @Override
    public Object invoke(Object error) {
        LinkedHashMap params = new LinkedHashMap();
        String code = ErrorCodeResolver.extractDescription((Throwable) error);
        if (code != null) {
            params.put("errorCode", code);
        }
        return params;
    }
}
