package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class SchedulerFactory implements InstanceProvider {

    public final int type;

    public SchedulerFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Type 0 yields a single-thread executor, and any other value yields a JobConfig.
        switch (type) {
            case 0:
                return new HandlerExecutor(0, Executors.newSingleThreadExecutor());
            default:
                {
                    // per-priority delay and maximum allowed delay in milliseconds
                    SchedulerClock clock = new SchedulerClock();
                    HashMap map = new HashMap<>();
                    Set set = Collections.EMPTY_SET;
                    JobConfig config = null;
                    if (set != null) {
                        // DEFAULT waits 30000 ms (30 s) and may be delayed at most 86400000 ms (24
                        // × 60 × 60 × 1000, one day).
                        PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
                        map.put(JobPriority.DEFAULT, defaultConfig);
                        if (set != null) {
                            // HIGHEST waits only 1000 ms (1 s) and has the same one-day cap.
                            PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                            map.put(JobPriority.HIGHEST, highestConfig);
                            if (set != null) {
                                DeviceFlag[] flags = {DeviceFlag.DEVICE_IDLE};
                                Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                                if (idleFlags != null) {
                                    // VERY_LOW uses one day for both delay and cap, and carries
                                    // the DEVICE_IDLE flag.
                                    PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
                                    map.put(JobPriority.VERY_LOW, veryLowConfig);
                                    // The map needs at least one entry per JobPriority constant.
                                    // Adding a constant without a config here sends get() down the
                                    // "Not all priorities" path.
                                    if (map.keySet().size() >= JobPriority.values().length) {
                                        new HashMap<>();
                                        config = new JobConfig(clock, map);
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

}
