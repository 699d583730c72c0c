package unnamed;

import android.content.Context;

/** The Android context the web view's clients work in. */
public final class ClientContext {
    public final Context context;

    public ClientContext(Context context) {
        this.context = context;
    }
}
