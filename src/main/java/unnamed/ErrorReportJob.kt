/*
 * Builds and sends one analytics event that describes a component error in a session. It reads the
 * owner's state and a snapshot holding URLs and ids, and it takes the error type, details, state
 * and message from the request. The session fields are validated before the event's properties are
 * filled in.
 */
package unnamed

class ErrorReportJob(
    private val kind: Int,
    private val owner: SessionController,
    private val request: ComponentHolder
) {

    suspend fun report() {
        val currentState = SessionController.getState(owner)
        val snapshot = SessionController.buildSnapshot(owner)
        val sessionId = owner.sessionId
        val binding = currentState.source
        val initialUrl = snapshot.initialUrl
        val currentUrl = snapshot.currentUrl
        val uid = snapshot.uid
        val wvUid = snapshot.wvUid
        val screenId = snapshot.screenId
        val errorCategory = Channels2.webViewErrorOf(request.errorType)
        val errorDetails = request.errorDetails
        val stateAction = request.state
        // A null request state is reported as the OPEN stage.
        val stage = Channels2.stageOf(stateAction ?: StateAction.OPEN)
        val message = request.message
        StringUtils2.validateSession(initialUrl, currentUrl, uid)
        val builder = Analytics.builder
        val action = binding.action
        val localizedCodes = listOf("statist")
        // kind 0 marks a handled error, and any other value, for example 1, names the event
        // component.error.retry.
        val eventName = if (kind == 0) "component.error.handled" else "component.error.retry"
        val event = AnalyticsEvent(eventName, localizedCodes, EventOptions.defaults)
        builder.put(event, "__project", "coretech.mobile.webview")
        builder.put(event, "initialUrl", initialUrl)
        builder.put(event, "currentUrl", currentUrl)
        builder.put(event, "uid", uid)
        builder.put(event, "wvUid", wvUid)
        builder.put(event, "authKey", sessionId)
        builder.put(event, "screenId", screenId)
        builder.put(event, "stage", stage.value)
        builder.put(event, "errorType", errorCategory.wireName)
        builder.put(event, "errorDetails", errorDetails)
        builder.put(event, "message", message)
        builder.put(event, "__version", 2)
        builder.put(event, "__codegen_version", "9.0.3")
        // The event goes out through the action of the current state's source, not through the
        // builder.
        action.send(event)
    }
}
