package unnamed;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The spool of records waiting to be sent: the stored records and the batch in flight. A spool
 * built over an AppContextProvider (an events tracker's, createTracker) keeps its events and
 * property reports in the events database (the provider's store, TaggedWrapper kind 23): they are
 * inserted when offered, a batch is the oldest capacity rows read back and marked with a new batch
 * id, and a finished batch's rows are deleted. Other records, and every record of another spool,
 * stay in memory (at most capacity, the oldest dropped first; kept in preferences when the spool
 * is built over them).
 */
public final class PendingStore {
    private static final String KEY_RECORDS = "pending_records";

    public final Records storage;
    public final InFlight inFlight;
    public final SharedPreferences prefs;
    public final Object source;
    /** The delivery queue of the platform API the records go out through (a DeliveryQueue). */
    public final Object queue;
    /** The events database's store, for a spool built over an AppContextProvider; else null. */
    public final AppContextProvider database;
    public final int capacity;
    /** The MAC algorithm name and its SecretKeySpec, for a store a MacThreadLocal (kind 0) keys its Mac with. */
    public Object algorithm;
    public Object keySpec;

    /** An in-memory spool without limit. */
    public PendingStore() {
        this(null, null, Integer.MAX_VALUE, null);
    }

    /** The spool kept in prefs; other spools built over it share its records. */
    public PendingStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.source = null;
        this.queue = null;
        this.database = null;
        this.capacity = Integer.MAX_VALUE;
        this.storage = new Records(prefs, Integer.MAX_VALUE, null);
        this.inFlight = new InFlight(null);
    }

    /**
     * source: the events database's provider (AppContextProvider) or anything else; backing: a
     * PendingStore whose stored records this spool shares, or anything else for an in-memory spool.
     */
    public PendingStore(Object source, Object backing, int capacity, Object queue) {
        this.source = source;
        this.queue = queue;
        this.capacity = capacity;
        this.database = source instanceof AppContextProvider ? (AppContextProvider) source : null;
        this.prefs = backing instanceof PendingStore ? ((PendingStore) backing).prefs : null;
        this.storage = prefs != null && database == null && ((PendingStore) backing).database == null
                ? ((PendingStore) backing).storage : new Records(prefs, capacity, database);
        this.inFlight = new InFlight(database);
    }

    /** Runs one of the store's suspend calls on the calling thread and gives its result. */
    static Object await(Function1<Continuation<? super Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static final class Records {
        private final SharedPreferences prefs;
        private final int capacity;
        private final AppContextProvider database;
        private final ArrayDeque<Object> records = new ArrayDeque<>();

        Records(SharedPreferences prefs, int capacity, AppContextProvider database) {
            this.prefs = prefs;
            this.capacity = capacity;
            this.database = database;
            if (prefs != null && database == null) {
                try {
                    JSONArray stored = new JSONArray(prefs.getString(KEY_RECORDS, "[]"));
                    for (int i = 0; i < stored.length(); i++) {
                        records.add(stored.get(i));
                    }
                } catch (JSONException ignored) {
                    // Unreadable stored records are dropped.
                }
            }
        }

        /** Adds a record, or each record of a collection; the database takes events and property reports. */
        public synchronized void offer(Object record) {
            if (record instanceof Collection) {
                for (Object item : (Collection<?>) record) {
                    offer(item);
                }
                return;
            }
            if (database != null && record instanceof StatistEvent) {
                await(continuation -> database.store().fetch((StatistEvent) record, continuation));
                return;
            }
            if (database != null && record instanceof PropertyEvent) {
                await(continuation -> database.store().combine((PropertyEvent) record, continuation));
                return;
            }
            records.add(record);
            while (records.size() > capacity) {
                records.pollFirst();
            }
            save();
        }

        /** Takes every record kept in memory out, oldest first. */
        public synchronized List drain() {
            List taken = new ArrayList<>(records);
            records.clear();
            save();
            return taken;
        }

        /** Whether nothing waits, in memory or in the database. */
        public synchronized boolean isEmpty() {
            if (!records.isEmpty()) {
                return false;
            }
            if (database == null) {
                return true;
            }
            Integer stored = (Integer) await(continuation -> database.store().loadEvents(continuation));
            return stored == null || stored == 0;
        }

        private void save() {
            if (prefs != null && database == null) {
                prefs.edit().putString(KEY_RECORDS, new JSONArray(records).toString()).apply();
            }
        }
    }

    /**
     * The batch to send now: the released batch again, else the stored records (from the
     * database, at most capacity of the oldest, under a new batch id), which go in flight; null
     * while a batch is being sent or nothing waits.
     */
    public List takeBatch() {
        synchronized (inFlight) {
            if (inFlight.sending) {
                return null;
            }
            List batch = inFlight.batch;
            if (batch == null) {
                batch = storage.drain();
                String batchId = null;
                if (database != null) {
                    String id = UuidGenerator.generateUuid();
                    batch.addAll((List) await(continuation -> database.store().retry(id, capacity, continuation)));
                    batchId = id;
                }
                if (batch.isEmpty()) {
                    return null;
                }
                inFlight.batch = batch;
                inFlight.batchId = batchId;
            }
            inFlight.sending = true;
            return batch;
        }
    }

    /**
     * The batch being sent; release lets a later flush send it again, clear ends it (its rows
     * leave the database).
     */
    public static final class InFlight {
        private final AppContextProvider database;
        public List batch;
        public boolean sending;
        /** The database batch id of the rows in flight. */
        public String batchId;

        InFlight(AppContextProvider database) {
            this.database = database;
        }

        public synchronized List peek() {
            return batch;
        }

        public synchronized void clear() {
            if (database != null && batchId != null) {
                database.store().reportJourneyFinished(batchId);
            }
            batchId = null;
            batch = null;
            sending = false;
        }

        public synchronized void release() {
            sending = false;
        }
    }
}
