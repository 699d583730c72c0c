package unnamed

import androidx.fragment.app.Fragment

/**
 * Configures the screen's toolbar: the NFC offer screens' name for [setupToolbar] with a content
 * layout [toolbarView] and a [titleRes]; both default to none (the call then does nothing).
 */
fun Fragment.configure(toolbarView: ToolbarController? = null, titleRes: Int? = null) {
    setupToolbar(toolbarView, titleRes)
}
