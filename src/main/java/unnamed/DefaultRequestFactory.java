package unnamed;

import android.util.Log;

/**
 * The RequestFactory the root module hands out on each request (ModuleDefinitions kind 4). The
 * host app's navigation is not part of this program, so a request to show a screen is written to
 * the log.
 */
public final class DefaultRequestFactory implements RequestFactory {
    @Override
    public void showVpnNotification() {
        Log.i("Navigator", "show the VPN notification");
    }
}
