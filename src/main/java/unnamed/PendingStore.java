package unnamed;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;

/**
 * The spool of records waiting to be sent: the stored records (at most capacity, the oldest
 * dropped first; kept in preferences when the spool is built over them) and the batch in flight.
 */
public final class PendingStore {
    private static final String KEY_RECORDS = "pending_records";

    public final Records storage;
    public final InFlight inFlight = new InFlight();
    public final SharedPreferences prefs;
    public final Object source;
    /** The delivery queue of the platform API the records go out through (a DeliveryQueue). */
    public final Object queue;

    /** An in-memory spool without limit. */
    public PendingStore() {
        this(null, null, Integer.MAX_VALUE, null);
    }

    /** The spool kept in prefs; other spools built over it share its records. */
    public PendingStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.source = null;
        this.queue = null;
        this.storage = new Records(prefs, Integer.MAX_VALUE);
    }

    /** backing: a PendingStore whose stored records this spool shares, or anything else for an in-memory spool. */
    public PendingStore(Object source, Object backing, int capacity, Object queue) {
        this.source = source;
        this.queue = queue;
        this.prefs = backing instanceof PendingStore ? ((PendingStore) backing).prefs : null;
        this.storage = new Records(prefs, capacity);
    }

    public static final class Records {
        private final SharedPreferences prefs;
        private final int capacity;
        private final ArrayDeque<Object> records = new ArrayDeque<>();

        Records(SharedPreferences prefs, int capacity) {
            this.prefs = prefs;
            this.capacity = capacity;
            if (prefs != null) {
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

        /** Adds a record, or each record of a collection. */
        public synchronized void offer(Object record) {
            if (record instanceof Collection) {
                records.addAll((Collection<?>) record);
            } else {
                records.add(record);
            }
            while (records.size() > capacity) {
                records.pollFirst();
            }
            save();
        }

        /** Takes every stored record out, oldest first. */
        public synchronized List drain() {
            List taken = new java.util.ArrayList<>(records);
            records.clear();
            save();
            return taken;
        }

        public synchronized boolean isEmpty() {
            return records.isEmpty();
        }

        private void save() {
            if (prefs != null) {
                prefs.edit().putString(KEY_RECORDS, new JSONArray(records).toString()).apply();
            }
        }
    }

    /**
     * The batch to send now: the released batch again, else the stored records, which go in
     * flight; null while a batch is being sent or nothing waits.
     */
    public List takeBatch() {
        synchronized (inFlight) {
            if (inFlight.sending) {
                return null;
            }
            List batch = inFlight.batch;
            if (batch == null) {
                batch = storage.drain();
                if (batch.isEmpty()) {
                    return null;
                }
                inFlight.batch = batch;
            }
            inFlight.sending = true;
            return batch;
        }
    }

    /** The batch being sent; release lets a later flush send it again. */
    public static final class InFlight {
        public List batch;
        public boolean sending;

        public synchronized List peek() {
            return batch;
        }

        public synchronized void clear() {
            batch = null;
            sending = false;
        }

        public synchronized void release() {
            sending = false;
        }
    }
}
