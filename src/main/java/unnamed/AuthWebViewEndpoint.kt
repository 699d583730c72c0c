package unnamed

/**
 * What one auth web-view session opens (AuthWebViewFragment builds it in onCreate): the session
 * id, the page url, the token the page is signed in with, and how the page is shown and pooled.
 */
class AuthWebViewEndpoint(
    val uid: String,
    val url: String,
    val tokenId: String,
    val whitelist: List<String>,
    val isTransparentBg: Boolean,
    val isJsEnabled: Boolean,
    val loadingParams: WebViewLoadingParams,
    val templateName: String?,
    val insets: InsetsGroup,
    val scrollMode: ScrollMode,
    val poolSettings: WebViewPoolSettings,
    val fileUploaderOptions: WebViewEndpointOptions,
    val shouldOverrideProvider: Any?,
)

/** How the page shows while it loads: the loading kind, the toolbar icon and the balances shown meanwhile. */
class WebViewLoadingParams(
    val loadingType: LoadingType,
    val navigationIcon: NavigationIcon,
    val balancesConfig: Any?,
)

/** The loading kind of a web-view page. */
enum class LoadingType {
    DEFAULT,
}

/** The window insets a page applies at its top, sides and bottom. */
class InsetsGroup(
    val top: InsetsConfig,
    val sides: InsetsConfig,
    val bottom: InsetsConfig,
)

/** Whether a page applies the window insets on one edge. */
class InsetsConfig(val enabled: Boolean)

/** The over-scroll mode of a page's web view. */
enum class ScrollMode {
    OVER_SCROLL_NEVER,
}

/** How the session's web view is pooled: how many instances may exist and whether it is destroyed on pause. */
class WebViewPoolSettings(
    val instanceLimit: ParcelableMarker,
    val destroyOnPause: Boolean,
)

/** The upload options of a page's photo and signature file choosers (null: that upload is not offered). */
class WebViewEndpointOptions(
    val photoUploadOptions: Any?,
    val signUploadOptions: Any?,
)

/** Holds the endpoint a web-view session was opened with. */
class EndpointHolder(val endpoint: AuthWebViewEndpoint)

/** Marks a screen that styles the system bars itself (AuthWebViewFragment: light status bar, dark navigation bar). */
interface SystemBarsStyled

/**
 * Collects what a web-view session is set up with before AuthWebViewFragment builds its
 * WebViewSetup: the fragment puts the defaults in, its setup customizer may replace them and must
 * set the UI provider.
 */
class WebViewSetupBuilder {
    var handlers: List<Any?> = emptyList()
    var bridgeFactory: Any? = null
    var fallbackFactory: Any? = null
    var extras: Map<Any?, Any?> = emptyMap()
    var uiProvider: Any? = null
}

/** The job an AuthWebViewFragment runs for its current view; a new view cancels the one before. */
class ViewJobHolder(@JvmField val kind: Int) {
    @JvmField
    var job: kotlinx.coroutines.Job? = null
}

/**
 * Kind 0: the setup customizer of AuthWebViewFragment; it hands the session the fragment's UI
 * provider (the customizer must set one).
 */
class SetupCustomizer(private val fragment: AuthWebViewFragment, @JvmField val kind: Int) : (WebViewSetupBuilder) -> kotlin.Unit {
    override fun invoke(builder: WebViewSetupBuilder) {
        builder.uiProvider = fragment.uiProviderLazy.value
    }
}

/** The page an auth web-view screen opens (its "arg_direction"); the query parameters go on the url. */
interface WebViewDirection : Direction {
    fun queryParameters(): Map<String, String?>
}

/** Opens the page at [url]. */
interface StateDirection : WebViewDirection {
    val url: String
}

/** Opens the base url of the auth web source. */
interface StateRedirect : WebViewDirection

/**
 * Hands the auth web-view screen's page messages on (AuthWebViewFragment.onCreate launches it in
 * the fragment's scope): each message of the view model's stream (ApiServiceHolder.service, a flow
 * of PostMessages) goes to [callback], WebViewSuspendBlock kind 2, which applies the page's
 * system-bar style to [fragment]. [completion] is the continuation slot of the compiled lambda's
 * shape; the fragment passes none.
 */
class ViewModelCollector(
    @JvmField val fragment: AuthWebViewFragment,
    @JvmField val viewModel: ApiServiceHolder,
    @JvmField val callback: WebViewSuspendBlock,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val onMessage = callback as suspend (Any?) -> kotlin.Unit
        (viewModel.service.value as kotlinx.coroutines.flow.Flow<Any?>).collect { onMessage(it) }
    }
}

/**
 * The lazily read values of an auth web-view screen (its directionLazy, appStateLazy and
 * configLazy): kind 0 the direction from the fragment's arguments, kind 2 the config of the auth
 * web source (the screen's WebViewAuthSourceHolder dependency). Kind 1, the app state, is held by
 * nothing the screen has, so it gives null.
 */
class AuthWebViewDependency(private val fragment: AuthWebViewFragment, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.directionArg
        2 -> (LazySupplier(29).invoke() as WebViewAuthSourceHolder).config.value
        else -> null
    }
}

/**
 * A handler factory of a web-view session's setup: kind 27 the default one (WebViewSetup's
 * defaultFactory), kind 28 the fallback (the builder's fallbackFactory). Nothing asks either for
 * handlers yet.
 */
class DefaultHandlerFactory(@JvmField val kind: Int)

/** The page an auth web-view session opens, as the web-view screen's direction: the endpoint's url, no extra query. */
class EndpointDirection(override val url: String) : StateDirection {
    override fun queryParameters(): Map<String, String?> = emptyMap()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<EndpointDirection> {
            override fun createFromParcel(source: android.os.Parcel): EndpointDirection = EndpointDirection(source.readString() ?: "")

            override fun newArray(size: Int): Array<EndpointDirection?> = arrayOfNulls(size)
        }
    }
}

/**
 * One auth web-view session's screen parts (AuthWebViewFragment.onCreate): the provider of the
 * endpoint it opens (an EndpointHolder), the session's controller and its state. [fragment] makes
 * the page's screen once: a CoreWebViewFragment, as SwitchingSupplier 17 makes it, whose direction
 * is the endpoint's url and whose config has the endpoint's token as its auth handler, so the page
 * signs on with the app's SSO session.
 */
class WebViewViewModelComponent(
    @JvmField val endpoint: DelegateProvider,
    @JvmField val controller: WebViewController,
    @JvmField val sessionState: Any?,
) {
    @JvmField
    val fragment: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        val holder = endpoint.get() as EndpointHolder
        val params = CoreWebViewInternalParams(EndpointDirection(holder.endpoint.url))
        params.config = params.config.withAuthHandler(TokenAuthHandler(holder.endpoint.tokenId))
        SwitchingSupplier(17, params).invoke()
    }
}

/** The auth handler of a page signed in with the token [tokenId] (the key of the SSO auth provider, "SsoV2Key"). */
class TokenAuthHandler(val tokenId: String) : AuthHandler
