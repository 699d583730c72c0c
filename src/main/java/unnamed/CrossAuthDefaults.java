package unnamed;

import android.content.Context;

/**
 * The defaults a cross-auth screen hands its presenter with the start result; built from the
 * screen's context (see CrossAuthTuiFragment.onStart).
 */
public final class CrossAuthDefaults {
    public final Context context;

    public CrossAuthDefaults(Context context) {
        this.context = context;
    }
}
