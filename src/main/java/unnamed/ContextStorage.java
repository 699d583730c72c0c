package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Storage over the application context, as the storage module builds it (storage-module definition 8).
 * The container binds it as the DeviceProvider: the ids of this app on this device that the statist
 * trackers' events carry.
 */
public final class ContextStorage implements DeviceProvider {
    public final Context context;

    public ContextStorage(Context context) {
        this.context = context;
    }

    /** No delivery queue of its own: the trackers' spools keep the records. */
    @Override
    public Object getDeliveryQueue() {
        return null;
    }

    /**
     * The device id (DeviceIdUtils), no SSO id (none is known before a sign-in), the client
     * "android" (as the app names itself to the bank's API), the app's version name and package.
     */
    @Override
    public ClientIds get() {
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // The app's own package is always installed; the version stays unknown otherwise.
        }
        return new ClientIds(DeviceIdUtils.getDeviceId(context), null, "android", version, context.getPackageName());
    }
}
