package unnamed

/** A web view was created and added to the pool. */
data class WebViewCreatedEvent(val context: WebViewContext) : WebViewPoolEvent

/** A web view was chosen for eviction and is being closed. */
data class WebViewEvictingEvent(val context: WebViewContext) : WebViewPoolEvent

/** A web view left the pool. */
data class WebViewReleasedEvent(val context: WebViewContext) : WebViewPoolEvent
