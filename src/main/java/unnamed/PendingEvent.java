package unnamed;

/**
 * The event TaskDispatcher kind 27 hands the web-view screen's view model. It carries nothing, and
 * the view model's onWebViewEvent has no branch for it.
 */
public final class PendingEvent implements WebViewEvent {
}
