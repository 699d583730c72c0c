/*
 * javax.inject provider that builds a new object on every get(), chosen by the type fixed at
 * construction. Type 0 yields a HandlerExecutor over a new single-thread executor. Any other type
 * yields a datatransport SchedulerConfig on a wall clock, with delay settings for the DEFAULT,
 * HIGHEST and VERY_LOW priorities. configValue builds each priority's settings, and
 * schedulerConfig turns the JobPriority-keyed map into the library's builder calls.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class SchedulerFactory implements javax.inject.Provider {

    public final int type;

    public SchedulerFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Type 0 yields a single-thread executor, and any other value yields a SchedulerConfig.
        switch (type) {
            case 0:
                // Each call creates its own thread, so callers that need one shared executor must
                // cache the result.
                return new HandlerExecutor(0, Executors.newSingleThreadExecutor());
            default:
                {
                    // per-priority delay and maximum allowed delay in milliseconds
                    Clock clock = new WallTimeClock();
                    HashMap map = new HashMap<>();
                    // The empty set means no flags for DEFAULT and HIGHEST, and it is never null,
                    // so the null-flag branches below are not reached.
                    Set set = Collections.EMPTY_SET;
                    SchedulerConfig config = null;
                    if (set != null) {
                        // DEFAULT may wait 30000 ms, and HIGHEST only 1000 ms, each with a maximum
                        // of 86400000 ms (24 hours).
                        SchedulerConfig.ConfigValue defaultConfig = configValue(30000L, 86400000L, set);
                        map.put(JobPriority.DEFAULT, defaultConfig);
                        if (set != null) {
                            SchedulerConfig.ConfigValue highestConfig = configValue(1000L, 86400000L, set);
                            map.put(JobPriority.HIGHEST, highestConfig);
                            if (set != null) {
                                SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.DEVICE_IDLE};
                                Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                                if (idleFlags != null) {
                                    // VERY_LOW uses 86400000 ms for both delay and maximum and
                                    // carries the DEVICE_IDLE flag.
                                    SchedulerConfig.ConfigValue veryLowConfig = configValue(86400000L, 86400000L, idleFlags);
                                    map.put(JobPriority.VERY_LOW, veryLowConfig);
                                    // Three priorities are put in the map, so this passes only
                                    // while JobPriority has no more than three constants;
                                    // otherwise an IllegalState error is raised and no config is
                                    // built.
                                    if (map.keySet().size() >= JobPriority.values().length) {
                                        new HashMap<>();
                                        config = schedulerConfig(clock, map);
                                    } else {
                                        Errors.throwIllegalState("Not all priorities have been configured");
                                    }
                                } else {
                                    Preconditions2.throwNullPointer("Null flags");
                                }
                            } else {
                                Preconditions2.throwNullPointer("Null flags");
                            }
                        } else {
                            Preconditions2.throwNullPointer("Null flags");
                        }
                    } else {
                        Preconditions2.throwNullPointer("Null flags");
                    }
                    return config;
                }
        }

    }

    /** One priority's delay, maximum delay and flags, as the library's ConfigValue. */
    private static SchedulerConfig.ConfigValue configValue(long delta, long maxAllowedDelay, Set flags) {
        return SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(flags).build();
    }

    /** The library's SchedulerConfig over clock, each JobPriority key taken as the Priority of the same name. */
    private static SchedulerConfig schedulerConfig(Clock clock, Map map) {
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(clock);
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Priority.valueOf is the enum lookup by name, so a JobPriority constant without a
            // same-named Priority throws IllegalArgumentException.
            builder.addConfig(Priority.valueOf(((JobPriority) e.getKey()).name()), (SchedulerConfig.ConfigValue) e.getValue());
        }
        return builder.build();
    }
}
