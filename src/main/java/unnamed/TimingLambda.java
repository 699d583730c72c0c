package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SsoApiCategory;

import java.util.LinkedHashMap;

/**
 * Ends the introspection request's measurement (AuthStepFunction kind 1), started by
 * MetricsCallback 13 into [stopwatch]: told the request's result and error (null on success), it logs
 * the SsoIntrospect stop with the error's attributes from the repository's SSO error mapper, at the
 * level the error calls for.
 */
public final class TimingLambda implements BinaryFunction {
    public final FlowCollector2 stopwatch;
    public final int kind;
    public final AuthRepositoryBase repository;

    public TimingLambda(FlowCollector2 stopwatch, int kind, AuthRepositoryBase repository) {
        this.stopwatch = stopwatch;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object apply(Object result, Object failure) {
        Throwable error = (Throwable) failure;
        Object startTime = stopwatch.value;
        if (startTime == null) {
            ErrorThrower.failIllegalArgument("Required value was null.");
            return null;
        }
        // A success (no error) is logged without attributes and without a level.
        LinkedHashMap params = error == null ? null : repository.ssoErrorMapper.buildErrorMap(null, error);
        AuthLogLevel level = error == null ? null : LogLevelResolver.resolve(error, params);
        SsoApiCategory.SsoIntrospect stop = new SsoApiCategory.SsoIntrospect(MetricTimePoint.STOP_MEASURING);
        LinkedHashMap attributes = params == null || params.isEmpty() ? null : new LinkedHashMap(params);
        if (level != null) {
            LogDispatcher2.dispatch(((Number) startTime).longValue(), stop, level, error, attributes);
        } else {
            LogDispatcher2.dispatchWithDefaults(((Number) startTime).longValue(), stop, attributes, error, null, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
