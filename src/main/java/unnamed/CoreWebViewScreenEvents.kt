package unnamed

import android.net.Uri
import android.net.http.SslError
import androidx.lifecycle.Lifecycle

/** Why the web view screen closes: its close button, the system, or a back press. */
sealed interface CloseReason

object CloseByButton : CloseReason

object CloseBySystem : CloseReason

object CloseByBack : CloseReason

/** The page or the host asked the screen to close. */
class CloseRequested(val reason: CloseReason) : WebViewEvent

/** The WebView finished loading [url]; [title] is the page title it reports. */
class PageFinished(val url: String?, val title: String?) : WebViewEvent

/** The WebView met a TLS certificate error. */
open class ReceivedSslError(val error: SslError) : WebViewEvent

/** The TLS certificate error event under the name the web view's client callbacks (WebViewClientCallback) send it by. */
class SslErrorEvent(error: SslError) : ReceivedSslError(error)

/** The file chooser returned; null when nothing was picked. */
class FilesChosen(val uris: Array<Uri>?) : WebViewEvent

/** The WebView's render process died. */
object RenderProcessGone : WebViewEvent

/** The camera returned; null when no picture was taken. */
class CameraResult(val uris: Array<Uri>?) : WebViewEvent

/** An event of the screen around the WebView rather than of the WebView itself. */
sealed interface ScreenEvent : WebViewEvent

/** The screen was shown again; [isLoaded] tells whether its page had already loaded. */
class ScreenReloaded(val isLoaded: Boolean) : ScreenEvent

/** The user asked to retry after an error. */
object ScreenRetried : ScreenEvent

/** The screen's lifecycle moved by [event]. */
class ScreenLifecycleChanged(val event: Lifecycle.Event) : ScreenEvent
