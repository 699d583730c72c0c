package unnamed;

import android.content.Context;

/** Owner of the app's shared preferences: TaskDispatcher kind 23 opens "match_prefs.xml" from its context. */
public final class PrefsOwner {
    public final Context context;

    public PrefsOwner(Context context) {
        this.context = context;
    }
}
