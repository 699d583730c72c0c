package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale

/**
 * Makes the page bridge of a web view screen's attached web view (the runtime the screen's
 * post-message sender hands the page's messages to): it works in the screen's scope, with the
 * parts of the screen's page client, and runs its scripts in the attached web view.
 */
internal class ScreenBridgeFactory(private val viewModel: CoreWebViewViewModel) : RuntimeFactory {

    fun create(view: PooledWebView): WebViewBridge {
        val client = viewModel.navigationFlow
        val helper = client.sameOriginHandler
        // The page's work ends with the screen.
        val scope = CloseableHandle2(viewModel.viewModelScope.coroutineContext)
        // A web view screen shows no native screen over its page: its states come from its own store.
        val delegates = ScreenDelegateHolder(ScreenRepository { null }, helper, null, ScreenStateHolder(), ScreenNavigator { }, false)
        val bridge = WebViewBridge(
            scope,
            helper,
            ReferenceHolder2(viewModel),
            delegates,
            view,
            client.contextProvider,
            RequestHolder(ContinuationOwner(scope.coroutineContext), view, null, null, null, null, null),
            // The page's features are meant for the device's region.
            BridgeConfig(BridgeConfig.Params(Locale.getDefault().country)),
            this,
            // No availability cache: the region-bound features count as off.
            null,
            Helpers(0),
            RequestDefaults(viewModel.config.url, null, emptyMap<Any?, Any?>()),
            BridgeRequestSource(RequestParts(null, null, viewModel.config.screenId, emptyList<UrlParam>())),
        )
        bridge.session = RuntimeSession(view.webView, RuntimeInfo(null))
        return bridge
    }
}
