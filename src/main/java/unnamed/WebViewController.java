package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The controller of one pooled web-view session (WebViewControllerRegistry keeps one per session
 * key). Each acquisition adds one to referenceCount; setup is the session's current setup, and the
 * handlers and extra handlers of that setup are registered with the controller.
 */
public final class WebViewController {
    public WebViewSetup setup;
    public final AtomicLong referenceCount = new AtomicLong();
    public final List<Object> handlers = new ArrayList<>();
    public final List<Object> extraHandlers = new ArrayList<>();

    // The current page's load as WebViewStatsReporter reports it: the sign-on key, why it is loaded,
    // the clock and the time its load started, the statist reporting and the page's identifiers.
    public String authKey;
    public SessionStatus loadReason = SessionStatus.INITIAL;
    public Clock clock = System::currentTimeMillis;
    public long loadStartedAt;
    public PageStatsTracker tracker;
    public PageInfo pageInfo = new PageInfo(null, null, null, null, null);

    public static PageStatsTracker tracker(WebViewController controller) {
        return controller.tracker;
    }

    public static PageInfo pageInfo(WebViewController controller) {
        return controller.pageInfo;
    }

    public WebViewController(WebViewSetup setup) {
        this.setup = setup;
    }

    /** Registers the handlers of a setup that becomes current. */
    public final void addHandlers(List<?> added) {
        handlers.addAll(added);
    }

    /** Unregisters the handlers of a setup that is replaced. */
    public final void removeHandlers(List<?> removed) {
        handlers.removeAll(removed);
    }

    public final void addExtraHandlers(List<?> added) {
        extraHandlers.addAll(added);
    }

    public final void removeExtraHandlers(List<?> removed) {
        extraHandlers.removeAll(removed);
    }
}
