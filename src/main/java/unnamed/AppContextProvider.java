package unnamed;

import android.content.Context;

/**
 * Hands the application context to an events spool; kind is the number its caller gives
 * (createTracker passes 23).
 */
public final class AppContextProvider {
    public final Context context;
    public final int kind;

    public AppContextProvider(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
