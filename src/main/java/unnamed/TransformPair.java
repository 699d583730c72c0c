package unnamed;

import com.t.core.auth.auth.analytics.domain.model.TotpFailureReason;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.step.totp.domain.error.TotpStepInvalidCodeException;

/**
 * The TOTP step's repository: the step request executor (first) and the TOTP analytics (second).
 */
public final class TransformPair implements SecondaryFeatureConstructor {
    public final PrimaryElement first;
    public final SecondaryElement second;

    public TransformPair(PrimaryElement firstParam, SecondaryElement secondParam) {
        // A null argument throws NullPointerException here, before either field is assigned.
        firstParam.getClass();
        secondParam.getClass();
        first = firstParam;
        second = secondParam;
    }

    /** The executor that sends the TOTP step request. */
    public final RequestExecutor getRequestExecutor() {
        return (RequestExecutor) first;
    }

    /** Logs the TOTP success screen (AUTH) with the current cid and authId. */
    public final void sendSuccessAnalytics() {
        BasePresenter delegate = (BasePresenter) (Object) second;
        UserAuthIds ids = ((AuthConfigProvider) delegate.config).createAuthInfo();
        delegate.getAnalyticsLogger().getTracker().logSuccessScreen(ids.cid, ids.authId, TotpAction2.AUTH);
    }

    /** Logs the failure as WRONG (invalid code), LIMIT (attempt limit) or UNKNOWN. */
    public final void sendErrorAnalytics(Throwable error) {
        error.getClass();
        BasePresenter delegate = (BasePresenter) (Object) second;
        Object reason = error instanceof OperationNotPerformedException
                ? ((OperationNotPerformedException) error).failure.code : null;
        TotpFailureReason failure = reason instanceof InvalidCodeFailure ? TotpFailureReason.WRONG
                : reason instanceof AttemptLimitFailure ? TotpFailureReason.LIMIT : TotpFailureReason.UNKNOWN;
        delegate.getAnalyticsLogger().logTotpAuthFailure(failure, ((AuthConfigProvider) delegate.config).scenarioId());
    }

    /** Fails with TotpStepInvalidCodeException for an invalid code; other errors pass on unchanged. */
    public final io.reactivex.Single<Object> wrapInInvalidCodeError(Throwable error) {
        error.getClass();
        return io.reactivex.Single.error(error instanceof OperationNotPerformedException
                && ((OperationNotPerformedException) error).failure.code instanceof InvalidCodeFailure
                ? new TotpStepInvalidCodeException(error) : error);
    }
}
