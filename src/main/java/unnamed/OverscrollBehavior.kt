package unnamed

/**
 * How a screen's web view overscrolls; the order is the one WebViewEventHandler maps to the View
 * overscroll modes (first IF_CONTENT_SCROLLS, then ALWAYS, then NEVER).
 */
enum class OverscrollBehavior {
    IF_CONTENT_SCROLLS,
    ALWAYS,
    NEVER,
}
