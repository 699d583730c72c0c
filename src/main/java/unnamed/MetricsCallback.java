/*
 * Serves as an iq3 callback that starts or stops one performance measurement per call to A. Cases
 * 0, 2, 4 to 21 and the default each log a START_MEASURING point for one operation category and
 * return kga.a. Case 1 logs the STOP_MEASURING point for device registration, with parameters and
 * a log level derived from the throwable. Case 3 logs the STOP_MEASURING point for the
 * post-success task, with the throwable only.
 */
package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.AndroidSpecificCategory;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.performance.logs.OtherRequestCategory;
import com.t.core.auth.performance.logs.SimSuggestsCategory;
import com.t.core.auth.performance.logs.SsoApiCategory;
import com.t.core.auth.performance.logs.SsoChallengesApiCategory;
import com.t.core.auth.performance.logs.StableIdCategory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serves many timed operations, chosen by classId. Start cases put the value from
 * LogDispatcher2.logAndGetId into anchorHolder.value, and stop cases 1 and 3 read it back. A stop must
 * therefore use the same holder as its start and run after it.
 */
public final class MetricsCallback implements iq3 {
    /**
     * Values 0 to 21 name specific cases. Any other value, negatives included, starts the
     * BlockingCAGetData measurement.
     */
    public final int classId;
    /**
     * The holder is never cleared by a stop, so a second stop reuses the same start id.
     */
    public final FlowCollector2 anchorHolder;

    public MetricsCallback(int classId, FlowCollector2 anchorHolder) {
        this.classId = classId;
        this.anchorHolder = anchorHolder;
    }

    @Override
    public final Object A(Object o) {
        // The counter is shared by the merge loops in cases 1 and 3. Only one case runs per call,
        // so it always starts at 0.
        int i = 0;
        kga a = kga.a;
        FlowCollector2 holder = this.anchorHolder;
        switch (this.classId) {
            case 0:
                // Overwrites any earlier id, so starting twice before a stop loses the first
                // measurement's id.
                holder.value = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoDeviceRegistration(MetricTimePoint.START_MEASURING), null);
                return a;
            case 1: {
                // In the stop cases the argument must be a Throwable, or the cast fails. The start
                // cases ignore it.
                Throwable e = (Throwable) o;
                LinkedHashMap params = ErrorParams.build(null, e, ErrorParamMappers.defaultMapper);
                // The resolved level may be null. That choice picks which stop call is used below.
                AuthLogLevel level = LogLevelResolver.resolve(e, params);
                Object startTime = holder.value;
                // A stop that runs without a prior start fails with an illegal-state error instead
                // of logging.
                if (startTime == null) {
                    ErrorThrower.failIllegalState("Required value was null.");
                    return null;
                }
                // The stored id must be a Number. It is passed to the stop call as a long.
                long longValue = ((Number) startTime).longValue();
                SsoApiCategory.SsoDeviceRegistration registration = new SsoApiCategory.SsoDeviceRegistration(MetricTimePoint.STOP_MEASURING);
                // Merges the maps in order, skipping nulls, and passes null instead of an empty
                // map. For example, params {a=1} gives {a=1}, and empty params give null.
                Map[] maps = {null, params};
                Map merged = new LinkedHashMap<>();
                for (; i < 2; i++) {
                    Map map = maps[i];
                    if (map != null) {
                        merged.putAll(map);
                    }
                }
                Map mergedOrNull = merged.isEmpty() ? null : merged;
                // A known level goes through stopWithLevel. Otherwise the plain stop call is used.
                if (level != null) {
                    PerformanceLogger.stopWithLevel(longValue, registration, level, e, mergedOrNull);
                } else {
                    // 16 is the default-argument mask of the stop call
                    PerformanceLogger.stop(longValue, registration, mergedOrNull, e, null, 16);
                }
                return a;
            }
            case 2:
                holder.value = LogDispatcher2.logAndGetId(new AndroidSpecificCategory.AndroidPostSuccessTask(MetricTimePoint.START_MEASURING), null);
                return a;
            case 3: {
                Throwable e = (Throwable) o;
                Object startTime = holder.value;
                if (startTime == null) {
                    ErrorThrower.failIllegalState("Required value was null.");
                    return null;
                }
                long longValue = ((Number) startTime).longValue();
                AndroidSpecificCategory.AndroidPostSuccessTask task = new AndroidSpecificCategory.AndroidPostSuccessTask(MetricTimePoint.STOP_MEASURING);
                // Both entries are null, so the merged map is always empty and the stop call
                // receives null parameters.
                Map[] maps = {null, null};
                Map merged = new LinkedHashMap<>();
                for (; i < 2; i++) {
                    Map map = maps[i];
                    if (map != null) {
                        merged.putAll(map);
                    }
                }
                PerformanceLogger.stop(longValue, task, merged.isEmpty() ? null : merged, e, null, 16);
                return a;
            }
            case 4:
                holder.value = LogDispatcher2.logAndGetId(new BlockingOperationCategory.BlockingEmulationCheck(MetricTimePoint.START_MEASURING), null);
                return a;
            case 5:
                holder.value = LogDispatcher2.logAndGetId(new BlockingOperationCategory.BlockingRootCheck(MetricTimePoint.START_MEASURING), null);
                return a;
            case 6:
                holder.value = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoValidate(MetricTimePoint.START_MEASURING), null);
                return a;
            case 7:
                holder.value = LogDispatcher2.logAndGetId(new BlockingOperationCategory.BlockingCountryDictionaryGet(MetricTimePoint.START_MEASURING), null);
                return a;
            case 8:
                holder.value = LogDispatcher2.logAndGetId(new SimSuggestsCategory.FindPhoneProviders(MetricTimePoint.START_MEASURING), null);
                return a;
            case 9:
                holder.value = LogDispatcher2.logAndGetId(new OtherRequestCategory.ApiV1Now(MetricTimePoint.START_MEASURING), null);
                return a;
            case 10:
                holder.value = LogDispatcher2.logAndGetId(new BlockingOperationCategory.BlockingPinCheck(MetricTimePoint.START_MEASURING), null);
                return a;
            case 11:
                holder.value = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoAuthorize(MetricTimePoint.START_MEASURING), null);
                return a;
            case 12:
                // Case 12 starts the same SsoAuthorize category as case 11.
                holder.value = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoAuthorize(MetricTimePoint.START_MEASURING), null);
                return a;
            case 13:
                holder.value = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoIntrospect(MetricTimePoint.START_MEASURING), null);
                return a;
            case 14:
                holder.value = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoDeviceCipherKey(MetricTimePoint.START_MEASURING), null);
                return a;
            case 15:
                holder.value = LogDispatcher2.logAndGetId(new SsoApiCategory.SsoLogout(MetricTimePoint.START_MEASURING), null);
                return a;
            case 16:
                holder.value = LogDispatcher2.logAndGetId(new BlockingOperationCategory.BlockingCAAvailability(MetricTimePoint.START_MEASURING), null);
                return a;
            case 17:
                holder.value = LogDispatcher2.logAndGetId(new SsoChallengesApiCategory.SetTotpByUser(MetricTimePoint.START_MEASURING), null);
                return a;
            case 18:
                // Case 18 starts the same SetTotpByUser category as case 17.
                holder.value = LogDispatcher2.logAndGetId(new SsoChallengesApiCategory.SetTotpByUser(MetricTimePoint.START_MEASURING), null);
                return a;
            case 19:
                holder.value = LogDispatcher2.logAndGetId(new SsoChallengesApiCategory.TotpDeleteByUser(MetricTimePoint.START_MEASURING), null);
                return a;
            case 20:
                holder.value = LogDispatcher2.logAndGetId(new SsoChallengesApiCategory.SetIntentionByOtp(MetricTimePoint.START_MEASURING), null);
                return a;
            case 21:
                holder.value = LogDispatcher2.logAndGetId(new StableIdCategory.GetContent(MetricTimePoint.START_MEASURING), null);
                return a;
            default:
                // Reached for any classId not listed above.
                holder.value = LogDispatcher2.logAndGetId(new BlockingOperationCategory.BlockingCAGetData(MetricTimePoint.START_MEASURING), null);
                return a;
        }
    }
}
