package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        // Fails with NullPointerException on a null context here, not on a later use.
        context.getClass();
        this.context = context;
    }
}
