package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/** The SSO metrics' name for the failed-measurement parameters (ErrorParams.build). */
public final class SsoLogParams {
    private SsoLogParams() {
    }

    public static LinkedHashMap build(String errorCode, Throwable error, Function1 provider) {
        return ErrorParams.build(errorCode, error, provider);
    }
}
