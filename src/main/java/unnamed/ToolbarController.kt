package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Lays out an auth screen: its content under a toolbar when [hasToolbar], else the content alone.
 * The toolbar's navigation button runs [onBack].
 */
open class ToolbarController @JvmOverloads constructor(
    val hasToolbar: Boolean,
    private val onBack: (() -> Any?)? = null,
) {
    /** The toolbar of the last inflated screen, or null when the screen has none. */
    var toolbar: Toolbar? = null
        private set

    /** Inflates [layoutRes] and, when the screen has a toolbar, puts it under one. */
    fun inflate(layoutRes: Int, inflater: LayoutInflater, container: ViewGroup?): View {
        val content = inflater.inflate(layoutRes, container, false)
        if (!hasToolbar) {
            toolbar = null
            return content
        }
        val context = inflater.context
        val bar = Toolbar(context)
        bar.setNavigationOnClickListener { onBack?.invoke() }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        toolbar = bar
        return root
    }

    /** Same as [inflate]: the screen's view made from [layoutRes]. */
    fun inflateLayout(layoutRes: Int, inflater: LayoutInflater, container: ViewGroup?): View =
        inflate(layoutRes, inflater, container)

    /** Same as [inflate]: the screen's view made from [layoutRes]. */
    fun getLayoutView(layoutRes: Int, inflater: LayoutInflater, container: ViewGroup?): View =
        inflate(layoutRes, inflater, container)

    /** Shows [icon] as the navigation button and [titleRes] (when given) as the title. */
    fun setup(fragment: Fragment, icon: NavigationIcon, titleRes: Int?) {
        val bar = toolbar ?: return
        when (icon) {
            // A drawer arrow drawn at full progress is the back arrow.
            NavigationIcon.BACK -> bar.navigationIcon = DrawerArrowDrawable(bar.context).apply { progress = 1f }
            NavigationIcon.CLOSE -> bar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel)
            NavigationIcon.NONE -> bar.navigationIcon = null
        }
        if (titleRes != null) {
            bar.title = fragment.getString(titleRes)
        }
    }

    /**
     * Makes the navigation button run [action] instead of the back action given at creation, or
     * [action] and then that back action when [thenBack].
     */
    fun setNavigationClick(action: () -> Any?, thenBack: Boolean = false) {
        toolbar?.setNavigationOnClickListener { action(); if (thenBack) onBack?.invoke() }
    }

    companion object {
        @JvmStatic
        fun inflate(controller: ToolbarController, layoutRes: Int, inflater: LayoutInflater, container: ViewGroup?): View =
            controller.inflate(layoutRes, inflater, container)

        @JvmStatic
        fun inflateLayout(controller: ToolbarController, layoutRes: Int, inflater: LayoutInflater, container: ViewGroup?): View =
            controller.inflate(layoutRes, inflater, container)

        @JvmStatic
        fun setup(controller: ToolbarController, fragment: Fragment, icon: NavigationIcon, titleRes: Int?) =
            controller.setup(fragment, icon, titleRes)

        @JvmStatic
        fun bind(controller: ToolbarController, fragment: Fragment, icon: NavigationIcon, titleRes: Int?) =
            controller.setup(fragment, icon, titleRes)
    }
}

/**
 * The layout of an auth screen, as [ToolbarController]. Made from a fragment, it has a toolbar
 * whose navigation button goes back.
 */
open class ScreenLayout @JvmOverloads constructor(
    hasToolbar: Boolean,
    onBack: (() -> Any?)? = null,
) : ToolbarController(hasToolbar, onBack) {
    constructor(fragment: Fragment) : this(true, { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() })

    companion object {
        @JvmStatic
        fun inflate(controller: ToolbarController, layoutRes: Int, inflater: LayoutInflater, container: ViewGroup?): View =
            controller.inflate(layoutRes, inflater, container)
    }
}

/**
 * Sets up this screen's toolbar: the back arrow, the title [titleRes] when given, and the action
 * of the navigation button: [onNavigationClick] followed by the toolbar's own back action, else
 * [navigationAction] or [backNavigation] in its place, when given.
 */
fun Fragment.setupToolbar(
    toolbarView: ToolbarController? = null,
    titleRes: Int? = null,
    backNavigation: (() -> Any?)? = null,
    onNavigationClick: (() -> Any?)? = null,
    navigationAction: (() -> Any?)? = null,
) {
    val controller = toolbarView ?: return
    controller.setup(this, NavigationIcon.BACK, titleRes)
    val action = onNavigationClick ?: navigationAction ?: backNavigation
    if (action != null) {
        controller.setNavigationClick(action, action === onNavigationClick)
    }
}

/** Sets up the toolbar of [fragment], see [Fragment.setupToolbar]. */
fun setupToolbar(fragment: Fragment, toolbarView: ToolbarController? = null) {
    fragment.setupToolbar(toolbarView)
}

/** A back action of a toolbar: it runs [onBack]. */
class BackNavigation(val kind: Int, private val onBack: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = onBack()
}
