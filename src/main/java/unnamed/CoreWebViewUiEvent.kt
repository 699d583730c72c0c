package unnamed

/**
 * An event of the web-view screen that the view model tracks.
 */
internal sealed interface CoreWebViewUiEvent {
    /** The screen is left for the terminate screen: the stage it was at, why, and a message. */
    data class OpenTerminateScreen(
        val action: LoadState3,
        val reason: WebViewErrorCategory,
        val message: String,
    ) : CoreWebViewUiEvent
}
