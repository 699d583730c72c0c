package unnamed

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference

/**
 * The web-view feature's shared parts, one for the whole app: the UI theme, the view factories
 * the screens build their layers with, the system-bar config, the layer layout settings and the
 * pool of idle web-view sessions. The host app may put its own into [CoreWebViewComponentHolder].
 */
internal class CoreWebViewComponent(
    @JvmField val themeManager: WebViewThemeManager = WebViewThemeManager(),
    @JvmField val core: WebViewCoreServices = WebViewCoreServices(),
    @JvmField val uiConfig: WebViewUiConfig = WebViewUiConfig(WebViewBarsTheme(null, null)),
    @JvmField val settings: WebViewSettingsSource = WebViewSettingsSource(),
    @JvmField val sessionPool: WebViewSessionPool = WebViewSessionPool(),
)

/** Where the web-view screens find their [CoreWebViewComponent]; holds a default one from the start. */
internal object CoreWebViewComponentHolder {
    @JvmField
    val instance = AtomicReference<Any?>(CoreWebViewComponent())

    fun component(): CoreWebViewComponent = instance.get() as CoreWebViewComponent
}

/** Gives the UI theme the web-view screens are drawn in. */
internal class WebViewThemeManager {
    fun getActualUiTheme(): WebViewUiTheme = WebViewUiTheme()
}

/** The colours of a web-view screen, taken from the Android theme of the screen's context. */
internal class WebViewUiTheme {
    /** The theme's window background (android:colorBackground); white when the theme has none. */
    fun backgroundColor(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.colorBackground, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) value.data else Color.WHITE
    }
}

/** The feature's core services; [ui] builds the screen's toolbar, loader and web-view layers. */
internal class WebViewCoreServices(@JvmField val ui: WebViewUiFactory = WebViewUiFactory())

/**
 * The system-bar config of the web-view screens: [currentTheme] says, per bar, whether a fixed
 * size replaces the system inset.
 */
internal class WebViewUiConfig(@JvmField val currentTheme: WebViewBarsTheme)

/** [light] replaces the top (status bar) inset and [dark] the bottom one when Solid; null keeps the inset. */
internal class WebViewBarsTheme(@JvmField val light: StateColor?, @JvmField val dark: StateColor?)

/** Whether a layer of the web-view screen starts below the toolbar. */
internal class LayerSettings(@JvmField val offsetByToolbar: Boolean)

/** The layout of the loader overlay and the web view layer. */
internal class WebViewLayoutSettings(@JvmField val loader: LayerSettings, @JvmField val webView: LayerSettings)

/** Gives the current layout settings; both layers start below the toolbar. */
internal class WebViewSettingsSource(
    @Volatile private var settings: WebViewLayoutSettings =
        WebViewLayoutSettings(LayerSettings(true), LayerSettings(true)),
) {
    fun current(): WebViewLayoutSettings = settings
}

/** Web-view sessions a screen let go of, kept for the next screen. */
internal class WebViewSessionPool {
    @JvmField
    val idle = ConcurrentLinkedQueue<PooledWebView>()
}

/**
 * The screen's sign-in picker: [launcher] is registered by the fragment; a picked item is handed
 * to the page's pending file chooser, as chosen files are.
 */
internal class WebViewSignInHeader(private val viewModel: CoreWebViewViewModel) {
    var launcher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    fun onSignInActivityResult(result: Uri?) {
        viewModel.onWebViewEvent(FilesChosen(result?.let { arrayOf(it) }))
    }
}

/** The saved-state flag of the screen's current web view. */
internal class WebViewSavedState {
    @Volatile
    var isStateSaved: Boolean = false
}

/** Holds the state of the web view the screen shows; null while it shows none. */
internal class WebViewStateHolder {
    @Volatile
    var state: WebViewSavedState? = null

    fun currentState(): WebViewSavedState? = state
}

/** The web view a screen shows now; null while none is attached. */
internal class ScreenWebViewState(val webView: PooledWebView?)
