package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The batching log sender: each line goes to the log reporter that the sender factory builds
 * (NetworkModule, made on the first line), which keeps it in its file storage; every interval the
 * stored lines are sent, lines older than the policy's maxAge are dropped instead of sent, and a
 * failed batch stays for the next flush. At a flush the lines' times are moved to the clock of the
 * writer's time tracker (the given writer, else the reporter's), and its parameters (isTimeSynced)
 * go with each line.
 */
public final class FlowFactoryImpl implements Jwt {
    public final SenderFactory senderFactory;
    public final Object defaults;
    public final Object trigger;
    public final DurationPolicy policy;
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
        module().write(line);
    }

    public final void flush() {
        NetworkModule reporter = module();
        EntryBatch batch;
        try {
            batch = reporter.read();
        } catch (Exception e) {
            return;
        }
        if (batch.entries.isEmpty()) {
            return;
        }
        long oldest = System.currentTimeMillis() - policy.maxAge;
        List<Map<String, Object>> fresh = new ArrayList<>();
        for (Map<String, Object> line : NetworkModule.lines(batch)) {
            if (((Number) line.get("time")).longValue() >= oldest) {
                fresh.add(line);
            }
        }
        boolean sent = true;
        if (!fresh.isEmpty()) {
            TimeSyncState synced = timeTracker(reporter).createTimeSyncState();
            long offset = synced.time.getTime() - System.currentTimeMillis();
            List<Map<String, Object>> stamped = new ArrayList<>();
            for (Map<String, Object> line : fresh) {
                Map<String, Object> copy = new LinkedHashMap<>(line);
                copy.put("time", ((Number) line.get("time")).longValue() + offset);
                copy.putAll(synced.params);
                stamped.add(copy);
            }
            Object environment = senderFactory.builder.environment;
            Object params = environment instanceof Provider5 ? ((Provider5) environment).invoke() : null;
            sent = reporter.send(stamped, params instanceof Map ? (Map<String, Object>) params : null);
        }
        try {
            reporter.done(batch, sent);
        } catch (Exception ignored) {
            // The batch's files stay as they are and are read again.
        }
    }

    /** The log reporter of the sender factory's settings (built once, on first use). */
    private synchronized NetworkModule module() {
        if (module == null) {
            module = senderFactory.module();
        }
        return module;
    }

    /** The time tracker of the given writer, else of the log reporter. */
    private MultiTypeHelper timeTracker(NetworkModule reporter) {
        if (defaults instanceof JsonLogWriter) {
            return ((JsonLogWriter) defaults).timeTracker;
        }
        return reporter.timeTracker;
    }
}
