package unnamed;

import android.content.Context;

/**
 * What the certificate pin config's failure listener reports to (storage-module definition 3): the
 * context, the event tracker and the shared state holder.
 */
public final class CertificateEventHandler {
    public final Context context;
    public final EventTracker tracker;
    public final SharedStateHolder stateHolder;

    public CertificateEventHandler(Context context, EventTracker tracker, SharedStateHolder stateHolder) {
        this.context = context;
        this.tracker = tracker;
        this.stateHolder = stateHolder;
    }
}
