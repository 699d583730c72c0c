package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A holder of up to three values chosen by kind. Kind 0 is the events database's property DAO.
 * Kind 11 is the analytics UTM provider: primary is
 * the scope its reset job runs in, secondary the UTM params of the last deep link (read through
 * getValue), tertiary the running reset job.
 */
public class DispatchHolder {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind == 11) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            this.primary = scope;
        }
    }

    /**
     * Kind 0 is the events database's property DAO (AnalyticsDatabase_Impl.propertyDao): primary
     * is the database, secondary the properties insert adapter (WorkRunnable case 6).
     */
    public DispatchHolder(ru.tinkoff.events.kit.storage.AnalyticsDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new EventDaoHelper(1, this);
    }

    public DispatchHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** Stores value as the current value (the one getValue gives). */
    public synchronized void storeValue(Object value) {
        this.secondary = value;
    }

    /** A regular expression match's groups (KeystoreErrorPattern.matchResult keeps them in primary). */
    public Object getChildList() {
        return primary;
    }

    /** The stored value (the one getValue gives). */
    public Object getStoredValue() {
        return getValue();
    }

    /** The current value: for kind 11 the UTM params, or null when none are stored. */
    public synchronized Object getValue() {
        return this.secondary;
    }
}
