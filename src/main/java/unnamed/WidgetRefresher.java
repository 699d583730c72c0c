package unnamed;

import android.content.Context;

/** What ServiceFactory4 kind 11 builds over the application context; no file reads a member of it. */
public final class WidgetRefresher {
    public final Context context;

    public WidgetRefresher(Context context) {
        this.context = context;
    }
}
