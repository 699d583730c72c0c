package unnamed;

import android.content.Context;

/** Clipboard access through the context, built by SwitchingProvider kind 26. */
public final class ClipboardAccess {
    public final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }
}
