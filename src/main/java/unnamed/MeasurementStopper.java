/*
 * Reports the end of a timed measurement to the auth log sinks when invoked as a two-argument
 * callback. The first argument is ignored, and the second is the Throwable that ended the
 * measurement, possibly null. The start value is read from the shared collector's value at call
 * time, so it must already be set and numeric by then. The tags are copied into a fresh ordered
 * map, which becomes null when it is empty. The caseIndex given at construction picks the metric
 * category: 18 and 19 report a blocking get-and-decrypt timing, and every other index uses the Rx
 * dependency category.
 */
package unnamed;

import com.t.core.auth.auth.performance.dependency.AndroidSpecificCategory;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stops a running measurement and reports it, together with the extra tags
 * (or none when they are empty) and the error that ended it.
 */
public final class MeasurementStopper implements BinaryFunction {
    /**
     * Fixed at construction. 18 and 19 select the blocking category, and any other value,
     * including negatives or indexes above 19, takes the Rx dependency path.
     */
    public final int caseIndex;
    /**
     * Read on every apply rather than at construction, so whatever value the collector holds when
     * the callback fires is the one reported. It must be a Number by then.
     */
    public final FlowCollector2 measurement;
    /**
     * May be null: the merge loop skips null entries, so a null map leads to the same null tags
     * argument as an empty one.
     */
    public final Map extraTags;

    /**
     * Argument order differs from field order: collector first, tags second, case index last.
     */
    public MeasurementStopper(FlowCollector2 channel, Map map, int i) {
        this.caseIndex = i;
        this.measurement = channel;
        this.extraTags = map;
    }

    /**
     * obj is never read. obj2 is cast to Throwable, so a second argument of another type fails
     * with ClassCastException, while null passes through as no error. Returns Unit.INSTANCE after
     * dispatching; null is returned only on the path after failIllegalArgument.
     */
    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.caseIndex;
        Map map = this.extraTags;
        FlowCollector2 channel = this.measurement;
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same steps: cast the error, read the start value, check it,
        // merge the tags and dispatch. Only the category object handed to dispatchWithDefaults
        // varies between branches.
        switch (i) {
            // Rx dependency category, the reference branch that the others below mirror.
            case 0:
                Throwable th = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet = AuthLogSink.sinks;
                Object obj3 = channel.value;
                // The check runs before any map work, so an unset start value reports nothing at
                // all.
                if (obj3 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                // The second slot is always null, so only extraTags contributes. The loop still
                // checks each slot, which is what lets a null extraTags through without failing.
                Map[] maps = {map, null};
                // A new LinkedHashMap keeps the tags in the iteration order of extraTags and gives
                // the sink its own map. Entries added to or removed from extraTags after this call
                // therefore do not reach the map passed on.
                Map merged = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps[index] != null) {
                        merged.putAll(maps[index]);
                    }
                }
                // Example: a collector value of 1500L with tags {screen=login} dispatches 1500
                // with that one-entry map and obj2 as the error. A Double 12.9 would be truncated
                // to 12 by longValue, and empty tags are sent as null.
                AuthLogSink.dispatchWithDefaults(((Number) obj3).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged.isEmpty() ? null : merged, th, null, 16);
                return unit;
            // Same as case 0: an Rx dependency STOP_MEASURING event carrying the collector's value
            // as a long, the copied tags and obj2 as the error.
            case 1:
                Throwable th2 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet2 = AuthLogSink.sinks;
                Object obj4 = channel.value;
                if (obj4 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps2 = {map, null};
                Map merged2 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps2[index] != null) {
                        merged2.putAll(maps2[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj4).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged2.isEmpty() ? null : merged2, th2, null, 16);
                return unit;
            // Rx dependency category. The value is read from the collector now, so a value set
            // after construction but before this call is the one reported.
            case 2:
                Throwable th3 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet3 = AuthLogSink.sinks;
                Object obj5 = channel.value;
                if (obj5 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps3 = {map, null};
                Map merged3 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps3[index] != null) {
                        merged3.putAll(maps3[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj5).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged3.isEmpty() ? null : merged3, th3, null, 16);
                return unit;
            // Rx dependency category. A null extraTags and an empty one both reach the sink as
            // null tags, because of the isEmpty check on the merged map.
            case 3:
                Throwable th4 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet4 = AuthLogSink.sinks;
                Object obj6 = channel.value;
                if (obj6 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps4 = {map, null};
                Map merged4 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps4[index] != null) {
                        merged4.putAll(maps4[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj6).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged4.isEmpty() ? null : merged4, th4, null, 16);
                return unit;
            // Rx dependency category. obj2 may be null, in which case the stop event is sent with
            // no error attached.
            case 4:
                Throwable th5 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet5 = AuthLogSink.sinks;
                Object obj7 = channel.value;
                if (obj7 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps5 = {map, null};
                Map merged5 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps5[index] != null) {
                        merged5.putAll(maps5[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj7).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged5.isEmpty() ? null : merged5, th5, null, 16);
                return unit;
            // Rx dependency category. If the collector value is not a Number, the cast in the
            // dispatch call throws ClassCastException after the tags have already been merged.
            case 5:
                Throwable th6 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet6 = AuthLogSink.sinks;
                Object obj8 = channel.value;
                if (obj8 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps6 = {map, null};
                Map merged6 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps6[index] != null) {
                        merged6.putAll(maps6[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj8).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged6.isEmpty() ? null : merged6, th6, null, 16);
                return unit;
            // Rx dependency category. An Integer value such as 42 widens to 42L, so int and long
            // start values report the same.
            case 6:
                Throwable th7 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet7 = AuthLogSink.sinks;
                Object obj9 = channel.value;
                if (obj9 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps7 = {map, null};
                Map merged7 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps7[index] != null) {
                        merged7.putAll(maps7[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj9).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged7.isEmpty() ? null : merged7, th7, null, 16);
                return unit;
            // Rx dependency category. The merged map is built fresh on each call, so invoking this
            // callback twice dispatches two independent tag maps.
            case 7:
                Throwable th8 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet8 = AuthLogSink.sinks;
                Object obj10 = channel.value;
                if (obj10 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps8 = {map, null};
                Map merged8 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps8[index] != null) {
                        merged8.putAll(maps8[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj10).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged8.isEmpty() ? null : merged8, th8, null, 16);
                return unit;
            // Rx dependency category. Tag keys keep the iteration order of extraTags because the
            // copy is a LinkedHashMap filled by putAll.
            case 8:
                Throwable th9 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet9 = AuthLogSink.sinks;
                Object obj11 = channel.value;
                if (obj11 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps9 = {map, null};
                Map merged9 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps9[index] != null) {
                        merged9.putAll(maps9[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj11).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged9.isEmpty() ? null : merged9, th9, null, 16);
                return unit;
            // Rx dependency category. The first argument, obj, is ignored here as in every branch.
            case 9:
                Throwable th10 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet10 = AuthLogSink.sinks;
                Object obj12 = channel.value;
                if (obj12 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps10 = {map, null};
                Map merged10 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps10[index] != null) {
                        merged10.putAll(maps10[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj12).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged10.isEmpty() ? null : merged10, th10, null, 16);
                return unit;
            // Rx dependency category. A fresh AndroidRxDependencyProvider wrapping the
            // STOP_MEASURING time point is created per call.
            case 10:
                Throwable th11 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet11 = AuthLogSink.sinks;
                Object obj13 = channel.value;
                if (obj13 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps11 = {map, null};
                Map merged11 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps11[index] != null) {
                        merged11.putAll(maps11[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj13).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged11.isEmpty() ? null : merged11, th11, null, 16);
                return unit;
            // Rx dependency category. An unset collector value stops this branch at the
            // required-value check, with no dispatch.
            case 11:
                Throwable th12 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet12 = AuthLogSink.sinks;
                Object obj14 = channel.value;
                if (obj14 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps12 = {map, null};
                Map merged12 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps12[index] != null) {
                        merged12.putAll(maps12[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj14).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged12.isEmpty() ? null : merged12, th12, null, 16);
                return unit;
            // Rx dependency category. The final two dispatch arguments, null and 16, are passed
            // unchanged in every branch.
            case 12:
                Throwable th13 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet13 = AuthLogSink.sinks;
                Object obj15 = channel.value;
                if (obj15 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps13 = {map, null};
                Map merged13 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps13[index] != null) {
                        merged13.putAll(maps13[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj15).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged13.isEmpty() ? null : merged13, th13, null, 16);
                return unit;
            // Rx dependency category. A Long start value of 0 is non-null, so it passes the check
            // and is reported as 0.
            case 13:
                Throwable th14 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet14 = AuthLogSink.sinks;
                Object obj16 = channel.value;
                if (obj16 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps14 = {map, null};
                Map merged14 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps14[index] != null) {
                        merged14.putAll(maps14[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj16).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged14.isEmpty() ? null : merged14, th14, null, 16);
                return unit;
            // Rx dependency category. A negative long such as -5 is forwarded as -5, since no
            // range check is made here.
            case 14:
                Throwable th15 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet15 = AuthLogSink.sinks;
                Object obj17 = channel.value;
                if (obj17 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps15 = {map, null};
                Map merged15 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps15[index] != null) {
                        merged15.putAll(maps15[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj17).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged15.isEmpty() ? null : merged15, th15, null, 16);
                return unit;
            // Rx dependency category. A Double value of 7.99 is cut to 7 by longValue, not
            // rounded.
            case 15:
                Throwable th16 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet16 = AuthLogSink.sinks;
                Object obj18 = channel.value;
                if (obj18 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps16 = {map, null};
                Map merged16 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps16[index] != null) {
                        merged16.putAll(maps16[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj18).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged16.isEmpty() ? null : merged16, th16, null, 16);
                return unit;
            // Rx dependency category. With extraTags {a=1, b=2}, the sink gets a new two-entry map
            // {a=1, b=2} in that order.
            case 16:
                Throwable th17 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet17 = AuthLogSink.sinks;
                Object obj19 = channel.value;
                if (obj19 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps17 = {map, null};
                Map merged17 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps17[index] != null) {
                        merged17.putAll(maps17[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj19).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged17.isEmpty() ? null : merged17, th17, null, 16);
                return unit;
            // Last Rx dependency index before the two blocking cases; it behaves exactly like case
            // 0.
            case 17:
                Throwable th18 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet18 = AuthLogSink.sinks;
                Object obj20 = channel.value;
                if (obj20 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps18 = {map, null};
                Map merged18 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps18[index] != null) {
                        merged18.putAll(maps18[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj20).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged18.isEmpty() ? null : merged18, th18, null, 16);
                return unit;
            // Switches to the BlockingGetAndDecryptRT category while keeping the value check, tag
            // merge and error handling of the other branches.
            case 18:
                Throwable th19 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet19 = AuthLogSink.sinks;
                Object obj21 = channel.value;
                if (obj21 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps19 = {map, null};
                Map merged19 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps19[index] != null) {
                        merged19.putAll(maps19[index]);
                    }
                }
                // Only this category object separates cases 18 and 19 from the rest; both still
                // use the STOP_MEASURING time point.
                AuthLogSink.dispatchWithDefaults(((Number) obj21).longValue(), new BlockingOperationCategory.BlockingGetAndDecryptRT(MetricTimePoint.STOP_MEASURING), merged19.isEmpty() ? null : merged19, th19, null, 16);
                return unit;
            // Same blocking get-and-decrypt report as case 18, selected by a separate index.
            case 19:
                Throwable th20 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet20 = AuthLogSink.sinks;
                Object obj22 = channel.value;
                if (obj22 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps20 = {map, null};
                Map merged20 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps20[index] != null) {
                        merged20.putAll(maps20[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj22).longValue(), new BlockingOperationCategory.BlockingGetAndDecryptRT(MetricTimePoint.STOP_MEASURING), merged20.isEmpty() ? null : merged20, th20, null, 16);
                return unit;
            // Catches every index outside 0 to 19, negatives included, and reports under the Rx
            // dependency category like case 0.
            default:
                Throwable th21 = (Throwable) obj2;
                CopyOnWriteArraySet copyOnWriteArraySet21 = AuthLogSink.sinks;
                Object obj23 = channel.value;
                if (obj23 == null) {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                Map[] maps21 = {map, null};
                Map merged21 = new LinkedHashMap();
                for (int index = 0; index < 2; index++) {
                    if (maps21[index] != null) {
                        merged21.putAll(maps21[index]);
                    }
                }
                AuthLogSink.dispatchWithDefaults(((Number) obj23).longValue(), new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.STOP_MEASURING), merged21.isEmpty() ? null : merged21, th21, null, 16);
                return unit;
        }
    }
}
