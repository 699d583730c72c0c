package unnamed

import androidx.fragment.app.Fragment

/**
 * Binds a screen to its toolbar: sets up [toolbarView] for [fragment] (see
 * [Fragment.setupToolbar]), with [onClose] as the action of its navigation button when given.
 */
fun bindScreen(fragment: Fragment, toolbarView: ToolbarController? = null, onClose: (() -> Any?)? = null) {
    fragment.setupToolbar(toolbarView, onNavigationClick = onClose)
}
