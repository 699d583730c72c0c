package unnamed;

import android.content.Context;

/** Gives TaskDispatcher kind 24 the context whose vibrator service it looks up. */
public final class VibrationHelper {
    public final Context context;

    public VibrationHelper(Context context) {
        this.context = context;
    }
}
