/*
 * Routes a message from the web page to the native handlers registered for its type. A message
 * with a callback id is looked up in callbackHandlers and also passed to messageSink; one without
 * a callback id is looked up in handlers. Each lookup copies the list under the store's read lock.
 * Every handler then gets a WebResponder, unless the web view is in the background and the handler
 * does not allow that. When bridge is set, the message is tracked before routing and a follow-up
 * task is launched after the handlers.
 */
package unnamed

import kotlin.concurrent.read

class PostMessageDispatcher(
    private val responseContext: ResponseContext,
    private val handlerRegistry: PostMessageRegistry,
    private val webViewState: WebViewHostState,
    private val fallbackSink: MessageSink,
) {
    var bridge: ScreenTracker? = null

    /**
     * Volatile so a sink set from another thread is seen by the next dispatch.
     */
    @Volatile
    var messageSink: MessageSink? = null

    suspend fun dispatchMessage(message: PostMessage?) {
        // A null message is logged as a warning and dropped.
        if (message == null) {
            WebViewLogger.instance.tag("WEBVIEW_TAG")
            LogEvents.warn()
            return
        }
        bridge?.let { sessionController ->
            val analyticsScope = sessionController.analytics.scope
            sessionController.launch(
                sessionController.coroutineScope,
                MessageTrackingTask(sessionController, message, analyticsScope, null, 0),
            )
        }
        val messageType = message.type
        var handlers: List<PostMessageHandler> = emptyList()
        // Messages with a callback id are looked up in a separate handler store
        if (message.callbackId == null) {
            val store = handlerRegistry.handlers
            store.lock.read {
                val list = store.map[messageType]
                if (list != null) {
                    // The copy lets handlers run after the read lock is released.
                    handlers = list.toList()
                }
            }
        } else {
            val store = handlerRegistry.callbackHandlers
            store.lock.read {
                val list = store.map[messageType]
                if (list != null) {
                    handlers = list.toList()
                }
            }
        }
        val responder = WebResponder(message, responseContext, fallbackSink)
        if (message.callbackId != null) {
            messageSink?.onMessage(message.type, message.payload)
        }
        // With no handlers, a callback message just returns. Any other message is reported as not
        // implemented and answered with a 501 error.
        if (handlers.isEmpty()) {
            if (message.callbackId != null) {
                return
            }
            bridge?.reportResult(message, Direction2.TO_NATIVE, ErrorCategory.NOT_IMPLEMENTED)
            val text = "Нет обработчика postMessage с типом " + message.type
            responder.sendError(WebErrorResponse(text, 501))
            WebViewLogger.instance.tag("WEBVIEW_TAG")
            LogEvents.warn()
            return
        }
        for (handler in handlers) {
            // Visibility is checked per handler, so in the background handlers with
            // allowInBackground still run while each of the others sends a 425 error.
            if (handler.options.allowInBackground || webViewState.visibility.state != ViewState.BACKGROUND) {
                handler.action(responder)
            } else {
                responder.sendError(WebErrorResponse("WebView is in background. Try to retry later", 425))
                bridge?.reportResult(message, Direction2.TO_NATIVE, ErrorCategory.BACKGROUND)
                WebViewLogger.instance.tag("WEBVIEW_TAG")
                LogEvents.warn()
            }
        }
        bridge?.let { sessionController ->
            sessionController.launch(
                sessionController.coroutineScope,
                BridgeTask(sessionController, message, null, 13),
            )
        }
    }
}
