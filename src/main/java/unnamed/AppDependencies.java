/*
 * Holds NfcSettings and an Android Context together, so code that needs both gets one immutable
 * object.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {

    public final Context context;
    public final NfcSettings settings;

    public AppDependencies(NfcSettings settings, Context context) {
        this.context = context;
        this.settings = settings;
    }
}
