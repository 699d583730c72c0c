package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Whether Play services are there in at least a version: 0 when they are, else the served library's reason. */
public final class AvailabilityChecker {
    public int checkAvailable(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
