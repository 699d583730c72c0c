package unnamed;

import android.content.Context;

/**
 * Hands the application context to an events spool; kind is the number its caller gives
 * (createTracker passes 23): the spool's store is the TaggedWrapper of that kind over the context
 * (23: the events database), built at its first use.
 */
public final class AppContextProvider {
    public final Context context;
    public final int kind;
    private ItemRepository store;

    public AppContextProvider(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    public synchronized ItemRepository store() {
        if (store == null) {
            store = new TaggedWrapper(context, kind);
        }
        return store;
    }
}
