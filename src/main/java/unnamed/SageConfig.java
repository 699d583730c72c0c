package unnamed;

import android.content.Context;

/**
 * Settings of the log sender: the application context it works in.
 */
public final class SageConfig {
    public final Context context;

    public SageConfig(Context context) {
        context.getClass();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
