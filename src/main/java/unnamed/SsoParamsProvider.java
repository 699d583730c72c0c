package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The SSO request parameters of a failure, as the SSO result mapper reads them back
 * (SsoErrorResultMapper): "errorStatusCode" (the HTTP status, when there is one) and "error" (the
 * SSO log error type), classified as OperationErrorHandler does (ErrorClassifier.classify).
 */
public final class SsoParamsProvider implements Function1 {
    public final int kind;

    public SsoParamsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        KeyValuePair pair = ErrorClassifier.classify(null, (Throwable) error, new ErrorTypeLambda(13));
        LinkedHashMap params = new LinkedHashMap();
        if (pair.first != null) {
            params.put("errorStatusCode", String.valueOf(pair.first));
        }
        params.put("error", ((SsoApiCategory.SsoLogErrorTypes) pair.second).name());
        return params;
    }
}
