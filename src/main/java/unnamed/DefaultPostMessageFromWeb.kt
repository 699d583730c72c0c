package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The post messages a web page sends the web-view screen that carry their own payload. */
sealed interface DefaultPostMessageFromWeb {

    /** The page asks to open [url] in the device's browser, outside the app. */
    @Serializable
    @SerialName("com.t.core.webview.pm.DefaultPostMessageFromWeb.OpenLinkInBrowser")
    class OpenLinkInBrowser(val url: String) : DefaultPostMessageFromWeb

    /** The page asks the app to open its route [url] (URL-escaped, as the screen's routes are). */
    @Serializable
    @SerialName("com.t.core.webview.pm.DefaultPostMessageFromWeb.Navigate")
    class Navigate(val url: String) : DefaultPostMessageFromWeb
}

/**
 * The content of the page's "alert" post message: a native dialog with [title], [message] and up
 * to three buttons ([actions]); the page is answered with the chosen button's actionId.
 */
@Serializable
@SerialName("com.t.core.webview.screen.pm.AlertPMContent")
class AlertPMContent(
    val title: String? = null,
    val message: String? = null,
    val actions: Actions = Actions(),
) {
    /** The dialog's buttons; an absent one is not shown. */
    @Serializable
    @SerialName("com.t.core.webview.screen.pm.Actions")
    class Actions(
        val defaultAction: Action? = null,
        val destructiveAction: Action? = null,
        val cancelAction: Action? = null,
    )

    /** One button: its [title] and the id the page gets back when it is pressed. */
    @Serializable
    class Action(val title: String, val actionId: String? = null)
}
