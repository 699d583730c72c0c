package unnamed;

import android.webkit.GeolocationPermissions;

/**
 * A page's request for the device location: the page origin and the callback that takes the answer.
 */
public final class GeolocationRequest implements ChromeClientAction {
    public final String origin;
    public final GeolocationPermissions.Callback callback;

    public GeolocationRequest(String origin, GeolocationPermissions.Callback callback) {
        this.origin = origin;
        this.callback = callback;
    }
}
