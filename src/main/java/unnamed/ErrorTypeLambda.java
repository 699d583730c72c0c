package unnamed;

import com.t.core.auth.performance.logs.SsoLogErrorTypeLookup;

import kotlin.jvm.functions.Function1;

/**
 * Looks an error name up as an SSO log error type (UNKNOWN when none matches). kind 13 is the
 * lookup OperationErrorHandler hands to ErrorClassifier.classify.
 */
public final class ErrorTypeLambda implements Function1 {
    public final int kind;

    public ErrorTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object errorName) {
        return SsoLogErrorTypeLookup.findSsoLogErrorType((String) errorName);
    }
}
