package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Play services version the app is built against (the served library's constant). */
public final class AvailabilityConstants {
    public static final int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private AvailabilityConstants() {
    }
}
