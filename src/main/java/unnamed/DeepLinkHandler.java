package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ru.zentafen.mobile.common.deeplink.impl.ui.DeepLinkActivity;

/**
 * Handles a link opened in DeepLinkActivity by routing it through the deep link router.
 */
public final class DeepLinkHandler {
    public final DeepLinkRouter router;

    public DeepLinkHandler(DeepLinkRouter router) {
        router.getClass();
        this.router = router;
    }

    /**
     * Suspends until the router has started the launcher for uri.
     */
    public final Object handle(DeepLinkActivity activity, Uri uri, Continuation<? super Unit> continuation) {
        return router.handleDeepLink(activity, uri, continuation);
    }
}
