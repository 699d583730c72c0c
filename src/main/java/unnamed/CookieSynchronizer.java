package unnamed;

import android.content.Context;

/** What ServiceFactory4 kind 15 builds over the application context; no file reads a member of it. */
public final class CookieSynchronizer {
    public final Context context;

    public CookieSynchronizer(Context context) {
        this.context = context;
    }
}
