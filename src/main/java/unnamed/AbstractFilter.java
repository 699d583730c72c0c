package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * An API call queued on a Play services client connection (Play services' internal API call): it
 * runs on the connection, fails with a status or an exception, tells a listener holder when it
 * completes, and names the features it needs, whether it resolves missing ones and its priority.
 * type is the kind of operation it was queued as.
 */
public abstract class AbstractFilter {
    public final int type;

    public AbstractFilter(int type) {
        this.type = type;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception ex);

    public abstract void notifyListener(ConfigurableHolder listenerHolder, boolean completed);

    public abstract void runTask(ClientConnection request) throws DeadObjectException;

    public abstract ModuleFeature[] getFilters(ClientConnection request);

    public abstract boolean accepts(ClientConnection request);

    public abstract int getPriority(ClientConnection request);
}
