/*
 * Reports a web view attach failure as one analytics event: run fills a new event with the view
 * and screen identifiers, the resolved URL and the error text, then hands it to the dispatcher of
 * the state holder's tracker session.
 */
package unnamed

public class WebViewAttachFailureReporter(
  private val stateHolder: StateHolder,
  private val wvUid: String,
  private val screenUid: String,
  private val screenId: String?,
  private val currentUrl: String,
  private val error: String,
  private val message: String?,
) : MultiTypeSuspendAction {
  override suspend fun run() {
    val session: TrackerSession = stateHolder.session.value
    // The event records the resolver's output, not the raw currentUrl.
    val resolvedUrl: String = stateHolder.urlResolver.value.resolve(currentUrl)
    val client: TrackerClient = session.source
    val analytics: EventParamWriter = Analytics.builder
    val dispatcher: EventDispatcher = client.dispatcher
    val event: AnalyticsEvent = AnalyticsEvent("pool.wv.attachFailed", listOf("statist"), EventOptions.DEFAULT_OPTIONS)
    analytics.putParam(event, "__project", "coretech.mobile.webview")
    analytics.putParam(event, "wvUid", wvUid)
    analytics.putParam(event, "screenUid", screenUid)
    // screenId and message may be null and are written as given.
    analytics.putParam(event, "screenId", screenId)
    analytics.putParam(event, "currentUrl", resolvedUrl)
    analytics.putParam(event, "error", error)
    analytics.putParam(event, "message", message)
    analytics.putParam(event, "__version", 2)
    analytics.putParam(event, "__codegen_version", "9.0.3")
    dispatcher.dispatch(event)
  }
}
