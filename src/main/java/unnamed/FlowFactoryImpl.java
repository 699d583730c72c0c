package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The batching log sender: lines are buffered and flushed every interval; lines older than the
 * policy's maxAge are dropped instead of sent, and a failed batch stays for the next flush. At a
 * flush the lines' times are moved to the clock of the writer's time tracker (the given writer, else
 * the one of the log module that the sender factory builds), and its parameters (isTimeSynced) go
 * with each line.
 */
public final class FlowFactoryImpl implements Jwt {
    public final SenderFactory senderFactory;
    public final Object defaults;
    public final Object trigger;
    public final DurationPolicy policy;
    private final List<Map<String, Object>> buffer = new ArrayList<>();
    private ScheduledExecutorService executor;
    private NetworkModule module;

    public FlowFactoryImpl(SenderFactory senderFactory, Object defaults, Object trigger, DurationPolicy policy) {
        this.senderFactory = senderFactory;
        this.defaults = defaults;
        this.trigger = trigger;
        this.policy = policy;
    }

    @Override
    public final synchronized void start() {
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleWithFixedDelay(this::flush, policy.interval, policy.interval, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onLog(int level, Throwable error, String tag, String message, Map details) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("time", System.currentTimeMillis());
        line.put("level", level);
        line.put("tag", tag);
        line.put("message", message);
        if (error != null) {
            line.put("error", String.valueOf(error));
        }
        if (details != null) {
            line.put("details", new LinkedHashMap<Object, Object>(details));
        }
        synchronized (buffer) {
            buffer.add(line);
        }
    }

    public final void flush() {
        List<Map<String, Object>> batch;
        long oldest = System.currentTimeMillis() - policy.maxAge;
        synchronized (buffer) {
            buffer.removeIf(line -> (Long) line.get("time") < oldest);
            if (buffer.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(buffer);
        }
        TimeSyncState synced = timeTracker().createTimeSyncState();
        long offset = synced.time.getTime() - System.currentTimeMillis();
        List<Map<String, Object>> stamped = new ArrayList<>();
        for (Map<String, Object> line : batch) {
            Map<String, Object> copy = new LinkedHashMap<>(line);
            copy.put("time", (Long) line.get("time") + offset);
            copy.putAll(synced.params);
            stamped.add(copy);
        }
        Object environment = senderFactory.builder.environment;
        Object params = environment instanceof Provider5 ? ((Provider5) environment).invoke() : null;
        if (senderFactory.send(stamped, params instanceof Map ? (Map<String, Object>) params : null)) {
            synchronized (buffer) {
                buffer.removeAll(batch);
            }
        }
    }

    /** The time tracker of the given writer, else of the log module (built once, on the first flush). */
    private MultiTypeHelper timeTracker() {
        if (defaults instanceof JsonLogWriter) {
            return ((JsonLogWriter) defaults).timeTracker;
        }
        if (module == null) {
            module = senderFactory.module();
        }
        return module.timeTracker;
    }
}
