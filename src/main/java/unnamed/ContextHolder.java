package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class ContextHolder {
    public final Context context;
    /**
     * Gives the prefix put before the keys of the stored DCO marks ("update_time",
     * "update_app_version"); the one-argument constructor uses no prefix ("").
     */
    public final Function0<String> keyPrefix;

    public ContextHolder(Context context) {
        this(context, () -> "");
    }

    public ContextHolder(Context context, Function0<String> keyPrefix) {
        // Fails with NullPointerException on a null context here, not on a later use.
        context.getClass();
        this.context = context;
        this.keyPrefix = keyPrefix;
    }
}
