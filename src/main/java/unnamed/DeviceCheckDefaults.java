package unnamed;

import android.content.Context;

/** The device check's setting and the context it runs the check in. */
public final class DeviceCheckDefaults {
    public final Settings settings;
    public final Context context;

    public DeviceCheckDefaults(Settings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }
}
