/*
 * Holds the Context given at construction and returns that same instance from getContext.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 implements ContextProvider2 {

    public final Context context;

    public ContextHolder4(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
