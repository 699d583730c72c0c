/*
 * Mutable session record holding many item lists, a key map, workers, display fields and the auth
 * session values. The auth constructor stores those values and starts with no workers. The
 * no-argument constructor builds one Worker per entry of RegistryList.all() and leaves the auth
 * values null. ItemListSource gets the completed, ready and failed lists themselves rather than
 * copies, so callers share and change the same instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionState implements ItemListSource {
    /**
     * The capacities are only initial sizing hints; every list starts empty and grows as needed.
     */
    public final ArrayList pendingItems = new ArrayList(0);
    public final ArrayList activeItems = new ArrayList(1);
    public final ArrayList readyItems = new ArrayList();
    public final ArrayList completedItems = new ArrayList();
    public final ArrayList failedItems = new ArrayList(0);
    public final ArrayList retryItems = new ArrayList(1);
    public final ArrayList cancelledItems = new ArrayList(0);
    public final ArrayList deferredItems = new ArrayList(0);
    public final ArrayList scheduledItems = new ArrayList(0);
    public final ArrayList finishedItems = new ArrayList(0);
    public final ArrayList observers = new ArrayList(0);
    public final ArrayList callbacks = new ArrayList(0);
    public final ArrayList errors = new ArrayList(0);
    public final LinkedHashMap itemsByKey = new LinkedHashMap(0);
    public final ArrayList workers;
    /** The declaration's flags, read and written through FlagsPropertyReference5. */
    public int flags;
    public int priority;
    public String tag;
    public String label;
    public SessionListener listener;

    /** The auth session's ids, token, correlation id, extra info and general ids (the auth screens' session). */
    public String cid;
    public String authId;
    public String tDeviceId;
    public String tokenContainer;
    public CorrelationId correlationId;
    public String extraInfo;
    public Map dcoGeneralIds;

    /**
     * Stores each argument as given, with no null checks.
     */
    public SessionState(String cid, String authId, String tDeviceId, String tokenContainer, CorrelationId correlationId, String extraInfo, Map dcoGeneralIds) {
        this.workers = new ArrayList();
        this.cid = cid;
        this.authId = authId;
        this.tDeviceId = tDeviceId;
        this.tokenContainer = tokenContainer;
        this.correlationId = correlationId;
        this.extraInfo = extraInfo;
        this.dcoGeneralIds = dcoGeneralIds;
    }

    public SessionState() {
        ClassRegistry.Companion.getClass();
        Iterable iterable = RegistryList.all();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ((DefaultMarker) ((ClassRegistry) it.next())).getClass();
            // Each registry entry is only cast and null-checked, so an entry that is not a
            // DefaultMarker throws ClassCastException. One Worker is added per entry, so workers
            // is as long as the registry.
            arrayList.add(new Worker());
        }
        this.workers = arrayList;
    }

    @Override
    public final ArrayList getCompletedItems() {
        return this.completedItems;
    }

    @Override
    public final ArrayList getReadyItems() {
        return this.readyItems;
    }

    @Override
    public final ArrayList getFailedItems() {
        return this.failedItems;
    }
}
