package unnamed;

import android.content.Context;

/** Storage over the application context, as the storage module builds it (storage-module definition 8). */
public final class ContextStorage {
    public final Context context;

    public ContextStorage(Context context) {
        this.context = context;
    }
}
