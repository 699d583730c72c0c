/*
 * Logs an authorization failure as the stop point of an SSO-authorize timing metric. apply takes a
 * Listener3 and a Throwable and has the ErrorCodeResolver build an error map from them. It asks
 * LogLevelResolver for a level and reads the start time that the FlowCollector2 holds. It then
 * hands the start time, a STOP_MEASURING SsoAuthorize category, the error and the map to
 * LogDispatcher2. Both kind branches run the same steps, and each needs the start time to be set
 * before apply is called.
 */
package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SsoApiCategory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AuthErrorLogger implements BinaryFunction {
    /**
     * Picks the switch branch in apply: 0 takes the first case and any other value takes the
     * default; the two branches behave alike.
     */
    public final int kind;
    public final ErrorCodeResolver mapper;
    /**
     * Its value field must hold a Number by the time apply runs; apply reads it as a long of start
     * milliseconds.
     */
    public final FlowCollector2 startTimer;

    public AuthErrorLogger(FlowCollector2 flowCollector2, ErrorCodeResolver errorCodeResolver, int i) {
        this.kind = i;
        this.startTimer = flowCollector2;
        this.mapper = errorCodeResolver;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ErrorCodeResolver errorCodeResolver = this.mapper;
        FlowCollector2 flowCollector2 = this.startTimer;
        switch (i) {
            case 0: {
                Throwable error = (Throwable) obj2;
                // The error map built here feeds both the choice of log level and the extra data
                // sent with the log entry.
                LinkedHashMap buildErrorMap = errorCodeResolver.buildErrorMap((Listener3) obj, error);
                AuthLogLevel errorLogLevel = LogLevelResolver.resolve(error, buildErrorMap);
                // A non-null level goes to dispatch together with that level; a null level falls
                // through to dispatchWithDefaults, which takes no level argument.
                if (errorLogLevel != null) {
                    CopyOnWriteArraySet listeners = LogDispatcher2.listeners;
                    Object startTime = flowCollector2.value;
                    // A null start time skips dispatch entirely and reaches failIllegalArgument
                    // with "Required value was null." instead.
                    if (startTime != null) {
                        long startMillis = ((Number) startTime).longValue();
                        SsoApiCategory.SsoAuthorize authorize = new SsoApiCategory.SsoAuthorize(MetricTimePoint.STOP_MEASURING);
                        // The slots are merged in order into a fresh LinkedHashMap and null slots
                        // are skipped, so a later key would overwrite an earlier one; with only
                        // the error map present, the result is a copy of it.
                        Map[] maps = {null, buildErrorMap};
                        Map merged = new LinkedHashMap<>();
                        for (int k = 0; k < 2; k++) {
                            Map part = maps[k];
                            if (part != null) {
                                merged.putAll(part);
                            }
                        }
                        // An empty merged map is passed as null, so an error map with no entries
                        // sends no extra data, while {code=1} is sent as a one-entry map.
                        LogDispatcher2.dispatch(startMillis, authorize, errorLogLevel, error, merged.isEmpty() ? null : merged);
                        return unit;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                } else {
                    CopyOnWriteArraySet listeners = LogDispatcher2.listeners;
                    Object startTime = flowCollector2.value;
                    if (startTime != null) {
                        long startMillis = ((Number) startTime).longValue();
                        SsoApiCategory.SsoAuthorize authorize = new SsoApiCategory.SsoAuthorize(MetricTimePoint.STOP_MEASURING);
                        Map[] maps = {null, buildErrorMap};
                        Map merged = new LinkedHashMap<>();
                        for (int k = 0; k < 2; k++) {
                            Map part = maps[k];
                            if (part != null) {
                                merged.putAll(part);
                            }
                        }
                        // Unlike dispatch, this call takes the map before the error and carries no
                        // level.
                        LogDispatcher2.dispatchWithDefaults(startMillis, authorize, merged.isEmpty() ? null : merged, error, null, 16);
                        return unit;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return null;
            }
            // Runs the same steps as case 0 for every kind value other than 0.
            default: {
                Throwable error2 = (Throwable) obj2;
                LinkedHashMap buildErrorMap2 = errorCodeResolver.buildErrorMap((Listener3) obj, error2);
                AuthLogLevel errorLogLevel2 = LogLevelResolver.resolve(error2, buildErrorMap2);
                if (errorLogLevel2 != null) {
                    CopyOnWriteArraySet listeners = LogDispatcher2.listeners;
                    Object startTime = flowCollector2.value;
                    if (startTime != null) {
                        long startMillis = ((Number) startTime).longValue();
                        SsoApiCategory.SsoAuthorize authorize = new SsoApiCategory.SsoAuthorize(MetricTimePoint.STOP_MEASURING);
                        Map[] maps = {null, buildErrorMap2};
                        Map merged = new LinkedHashMap<>();
                        for (int k = 0; k < 2; k++) {
                            Map part = maps[k];
                            if (part != null) {
                                merged.putAll(part);
                            }
                        }
                        LogDispatcher2.dispatch(startMillis, authorize, errorLogLevel2, error2, merged.isEmpty() ? null : merged);
                        return unit;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                } else {
                    CopyOnWriteArraySet listeners = LogDispatcher2.listeners;
                    Object startTime = flowCollector2.value;
                    if (startTime != null) {
                        long startMillis = ((Number) startTime).longValue();
                        SsoApiCategory.SsoAuthorize authorize = new SsoApiCategory.SsoAuthorize(MetricTimePoint.STOP_MEASURING);
                        Map[] maps = {null, buildErrorMap2};
                        Map merged = new LinkedHashMap<>();
                        for (int k = 0; k < 2; k++) {
                            Map part = maps[k];
                            if (part != null) {
                                merged.putAll(part);
                            }
                        }
                        LogDispatcher2.dispatchWithDefaults(startMillis, authorize, merged.isEmpty() ? null : merged, error2, null, 16);
                        return unit;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return null;
            }
        }
    }
}
