package unnamed

/**
 * What the web-view screen is told to show (see CoreWebViewViewModel.updateUi); the command also
 * stands as the screen's current content state.
 */
interface UiCommand : ComputedValue

/** Shows the loaded page. */
object ShowContent : UiCommand

/** Shows the error screen. */
object ShowError : UiCommand
