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
     * Suspends until the router has started the launcher for uri. The continuation is typed Object
     * so that the Kotlin state machine (CoroutineTask2) can pass itself, as Kotlin would read a
     * trailing Continuation parameter as a suspend function.
     */
    @SuppressWarnings("unchecked")
    public final Object handle(DeepLinkActivity activity, Uri uri, Object continuation) {
        return router.handleDeepLink(activity, uri, (Continuation<? super Unit>) continuation);
    }
}
