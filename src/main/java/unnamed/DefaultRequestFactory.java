package unnamed;

import android.util.Log;

/**
 * The RequestFactory the root module hands out on each request (ModuleDefinitions kind 4). The
 * host app's navigation is not part of this program, so a request to show a screen is written to
 * the log. HolderProvider hands it on for every index but 0 and 1, and the auth
 * repository reads indexes 4 and 5 as its ClientRepository and CryptoHelper, so it is those too (its
 * crypto tracing stays off: nothing sets it).
 */
public final class DefaultRequestFactory extends CryptoHelper implements RequestFactory, ClientRepository {
    public DefaultRequestFactory() {
        super(new TracingConfig());
    }

    @Override
    public void showVpnNotification() {
        Log.i("Navigator", "show the VPN notification");
    }
}
