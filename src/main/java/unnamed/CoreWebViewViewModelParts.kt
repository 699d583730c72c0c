package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Small classes that hold the web view screen's view model (they join the build with it).

/** Takes the camera's result for [viewModel]; the photo's URI is kept in [storage] while the camera runs. */
internal class CameraResultHandler(
    val viewModel: CoreWebViewViewModel,
    val listener: Any?,
    val storage: StateStorage,
)

/** Runs [onTimeout] of [viewModel] when a timer ran out. */
internal class TimerBlock(
    val viewModel: CoreWebViewViewModel,
    val onTimeout: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Long) -> kotlin.Unit {
    override suspend fun invoke(timeout: Long) {
        onTimeout()
    }
}

/**
 * Handles one kind of request post message of [viewModel], in the order the view model registers
 * them: 0 openDocument, 1 openLinkInApp, 2 openLinkInBrowser, 3 navigate, 4 alert, 5 inputFocus
 * and 6 transportReady (both read any JSON value and answer empty, as dispatchResult does).
 */
internal class RequestHandlerBlock(
    val viewModel: CoreWebViewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (ReceivedPostMessageContext) -> kotlin.Unit {
    override suspend fun invoke(context: ReceivedPostMessageContext) {
        when (kind) {
            0 -> viewModel.dispatchOpenDocument(context)
            1 -> viewModel.dispatchOpenLinkInApp(context)
            2 -> viewModel.dispatchOpenLinkInBrowser(context)
            3 -> viewModel.dispatchNavigate(context)
            4 -> viewModel.dispatchAlert(context)
            5 -> viewModel.dispatchResult(context)
            else -> viewModel.dispatchResultAlt(context)
        }
    }
}

/**
 * A bound member function reference of the web view screen (kotlin's function reference under the
 * shape the screen builds it with): kind 0 is the transport's onIncomingMessageReceived(type,
 * body), 1 the view model's handleClose and 2 its handlePageLoaded (suspend: the second argument
 * is the continuation).
 */
internal class MemberFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") extraFlags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> (boundReceiver as Transport).onIncomingMessageReceived(first as String, second as String)
        1 -> (suspend { (boundReceiver as CoreWebViewViewModel).handleClose(first as ReceivedPostMessageContext) })
            .startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
        else -> (suspend { (boundReceiver as CoreWebViewViewModel).handlePageLoaded(first as ReceivedPostMessageContext) })
            .startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}

/**
 * Reports the SSL error of [event] through the screen's audit log: kind 0 when the error screen
 * is shown for it, 1 when it is only logged. The body does not suspend.
 */
internal class SslErrorBlock(
    val viewModel: CoreWebViewViewModel,
    val event: ReceivedSslError,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        WebViewErrorReporter.`reportSslError$default`(viewModel.auditLog, event.error, kind == 0)
        return kotlin.Unit
    }
}

/**
 * The WebView client of the screen: the web view's client (DelegatingWebViewClient over
 * WebViewEventClient) whose callbacks hand the page's events to [viewModel], its errors with their
 * requests: page start (WebViewCallbacks 2), resource errors (0), HTTP errors (3) and SSL errors
 * (WebViewClientCallback 0).
 */
internal class ScreenWebClient private constructor(viewModel: CoreWebViewViewModel, handler: WebViewHandler) : DelegatingWebViewClient(
    WebViewEventClient(
        PageLoadState(), null, WebViewCallbacks(handler, 2),
        TaggedDelegate(26, Reason("", null).apply {
            this.handler = WebViewCallbacks(handler, 3)
            sslHandler = WebViewClientCallback(WebViewClientState(ClientHost(viewModel)), 0)
        }),
        null, null,
    ),
    WebViewCallbacks(handler, 0),
) {
    constructor(viewModel: CoreWebViewViewModel) : this(viewModel, WebViewHandler(ObjectWrapper(19).apply { value = viewModel }))
}

/**
 * The plain actions of [viewModel], by kind: 0, 1, 5 and 8 run after an error screen is shown (SSL,
 * not-secure URL, main-frame error, main-frame HTTP error) and stop the page's loading; 2 gives the permissions the view
 * model holds; 3 makes the screen's [WebViewRuntime]; 4 retries (the reporter's onRetry: the page loads again); 6 and 7
 * run when the load or idle timer runs out and show the timeout error.
 */
internal class ViewModelAction(val viewModel: CoreWebViewViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> viewModel.permissions
        3 -> WebViewRuntime(viewModel.viewModelScope)
        4 -> {
            viewModel.onWebViewEvent(ScreenRetried)
            viewModel.reload()
        }
        6, 7 -> {
            val timer = if (kind == 6) viewModel.webPreferences.loadTimeout else viewModel.webPreferences.idleTimeout
            val error = com.t.core.webview.screen.ui.error.CoreWebViewError.UrlLoadTimeout(timer.initial)
            viewModel.trackFailure(viewModel.clock, ScreenReport(errorType = WebViewErrorCategory.TIMEOUT, message = error.toString()))
            CoreWebViewViewModel.showErrorWithDefaults(viewModel, error, WebViewErrorCategory.TIMEOUT, false, null, 28)
        }
        else -> viewModel.sendCommand(StopLoading)
    }
}

/**
 * A job [viewModel] launches, by kind: 24 loads the start URL with the headers of an SSO result
 * ([value]); 25 hands the screen command [value] to the fragment; 26 hands a download request
 * [value] to the host's session callbacks.
 */
internal class LaunchBlock(
    val viewModel: CoreWebViewViewModel,
    val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            24 -> {
                val result = value as SsoResult
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    viewModel.runtime().holder()?.webView?.loadUrl(viewModel.config.url, result.headers)
                }
            }
            25 -> viewModel.commands.send(value as ScreenCommand)
            else -> viewModel.session.callbacks.onEvent(value)
        }
    }
}

/**
 * A hook [viewModel] keeps under one of its kinds (20 callbacks, 25 screen handler, 17 incoming
 * messages). Kind 17 is the transport's listener: each message the page sends is decoded and
 * handed, in the view model's scope, to the dispatcher of the session's handlers, whose answers go
 * out through the transport's sender; the dispatcher reports to the view model's tracker (its bridge).
 */
internal class ViewModelHook(val kind: Int, val viewModel: CoreWebViewViewModel) : (String, String) -> Any? {
    private val dispatcher by lazy(LazyThreadSafetyMode.NONE) {
        PostMessageDispatcher(
            ResponseContext(viewModel.transport),
            viewModel.session.postMessages,
            WebViewHostState(HostVisibility(viewModel.clock)),
            LogMessageSink("WEBVIEW_TAG"),
        ).apply { bridge = viewModel.clock }
    }

    override fun invoke(type: String, body: String): Any? {
        if (kind == 17) {
            // A body that does not decode is handed on as no message (the dispatcher only logs it).
            val message = runCatching { viewModel.transport.codec.decodeFromString(PostMessageSerializer.INSTANCE, body) as PostMessage }.getOrNull()
            viewModel.viewModelScope.launch { dispatcher.dispatchMessage(message) }
        }
        return kotlin.Unit
    }
}
