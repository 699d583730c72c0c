package unnamed

import androidx.fragment.app.Fragment

/** The call shape of [Fragment.setupToolbar] with its defaults mask, as the screens call it from Java form. */
object ToolbarSetup {
    /**
     * Sets up the toolbar of [fragment] (see [Fragment.setupToolbar]). Bit 0 of [mask] leaves
     * [toolbarView] at its default, bit 1 [titleRes], bit 2 [backNavigation], bit 3
     * [onNavigationClick] and bit 4 [navigationAction]; every default is null.
     */
    @JvmStatic
    fun setup(
        fragment: Fragment,
        toolbarView: ToolbarController?,
        titleRes: Int?,
        backNavigation: (() -> Any?)?,
        onNavigationClick: (() -> Any?)?,
        navigationAction: (() -> Any?)?,
        mask: Int,
    ) {
        fragment.setupToolbar(
            toolbarView = if (mask and 1 != 0) null else toolbarView,
            titleRes = if (mask and 2 != 0) null else titleRes,
            backNavigation = if (mask and 4 != 0) null else backNavigation,
            onNavigationClick = if (mask and 8 != 0) null else onNavigationClick,
            navigationAction = if (mask and 16 != 0) null else navigationAction,
        )
    }
}
