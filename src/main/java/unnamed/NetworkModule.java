package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.FutureTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.tinkoff.core.components.log.storage.StorageException;

/**
 * The log reporter that NetworkModuleBuilder builds for the log sender: lines are kept in its file
 * storage until a send takes them (oldest files first, a number of files at a time) and posts them
 * through its API client to the log server; a sent batch is marked read, a failed one goes back
 * to the pending lines. Each send is reported to the metrics sender held by threadPolicy
 * (logsSending.success with the lines accepted, logsSending.fail with those rejected).
 */
public final class NetworkModule {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** The logger the metrics of its sends name (the log server's reporter, as its package and work directory). */
    public static final String LOGGER_SYSTEM = "sage";
    public final FileLogStorage storage;
    public final ApiClient client;
    public final ClientCallback callback;
    public final TaggedWrapper taggedWrapper;
    public final JsonLogWriter logWriter;
    public final TaggedHolder threadPolicy;
    public final UiDispatcher uiDispatcher;
    public final ExecutorDispatcher executor;
    public final MultiTypeHelper timeTracker;
    public final ScopeConfig scope;

    public NetworkModule(FileLogStorage storage, ApiClient client, ClientCallback callback, TaggedWrapper taggedWrapper, JsonLogWriter logWriter, TaggedHolder threadPolicy, UiDispatcher uiDispatcher, ExecutorDispatcher executor, MultiTypeHelper timeTracker, ScopeConfig scope) {
        this.storage = storage;
        this.client = client;
        this.callback = callback;
        this.taggedWrapper = taggedWrapper;
        this.logWriter = logWriter;
        this.threadPolicy = threadPolicy;
        this.uiDispatcher = uiDispatcher;
        this.executor = executor;
        this.timeTracker = timeTracker;
        this.scope = scope;
    }

    /**
     * Stores one log line (its fields as the entry's payload) with the pending lines, on the
     * reporter's own thread: the caller does not wait for the file, nor hears of its failures.
     */
    public void write(Map<String, Object> line) {
        executor.executor.execute(() -> storage.appendEntry(new StoredEvent(1, UUID.randomUUID().toString(), "log",
                String.valueOf(line.get("time")), null, String.valueOf(line.get("tag")), line, null)));
    }

    /**
     * Takes the oldest pending lines, as a batch to post and then mark with done; read on the
     * reporter's thread, after the lines written before.
     */
    public EntryBatch read() throws Exception {
        FutureTask<EntryBatch> task = new FutureTask<>(storage::readEntries);
        executor.executor.execute(task);
        return task.get();
    }

    /** The lines of a batch, in the order they were written. */
    public static List<Map<String, Object>> lines(EntryBatch batch) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object entry : batch.entries) {
            lines.add(((StoredEvent) entry).payload);
        }
        return lines;
    }

    /** A sent batch is marked read (its files go first when the quota needs room); a failed one is pending again. */
    public void done(EntryBatch batch, boolean sent) throws StorageException {
        if (sent) {
            storage.markRead(batch);
        } else {
            storage.markUploaded(batch);
        }
    }

    /**
     * Posts the lines, each with the params, as one JSON array through the log server's service;
     * true when the server accepted them.
     */
    public boolean send(List<Map<String, Object>> lines, Map<String, Object> params) {
        JSONArray array = new JSONArray();
        for (Map<String, Object> line : lines) {
            JSONObject item = new JSONObject(line);
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    try {
                        item.put(entry.getKey(), entry.getValue());
                    } catch (JSONException ignored) {
                        // Keys are plain strings, so put does not fail here.
                    }
                }
            }
            array.put(item);
        }
        Service2 service = (Service2) client.callFactory.getValue();
        try {
            retrofit2.Response<ResponseBody> response = service.send(RequestBody.create(array.toString(), JSON)).execute();
            if (response.body() != null) {
                response.body().close();
            }
            if (!response.isSuccessful()) {
                TaggedHolder.reportError(threadPolicy, "http", String.valueOf(response.code()), response.message(), 0, lines.size(), LOGGER_SYSTEM, 0);
                return false;
            }
        } catch (IOException e) {
            TaggedHolder.reportError(threadPolicy, e.getClass().getName(), null, e.getMessage(), 0, lines.size(), LOGGER_SYSTEM, 2);
            return false;
        }
        ((SuspendFunction2) threadPolicy.value).x(LogsSendingResult.SUCCESS.trackingKey, MapUtil.mapOf(new KeyValuePair[]{
                new KeyValuePair("acceptedLogsCount", Integer.valueOf(lines.size())),
                new KeyValuePair("loggerSystem", LOGGER_SYSTEM),
                new KeyValuePair("__project", "coretech.mobile.logger")}), EmptyViewList.j);
        return true;
    }
}
