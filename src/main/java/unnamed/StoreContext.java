/*
 * Pairs a store holder with an Android context, kept in two final fields set once by the
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class StoreContext {
    public final StoreHolder store;
    public final Context context;

    public StoreContext(StoreHolder storeFactory, Context context) {
        this.store = storeFactory;
        this.context = context;
    }
}
