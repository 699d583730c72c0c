package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar

/**
 * Builds the layers of a web-view screen: the loader overlay ([loaderFactory]), the toolbar
 * ([toolbar]) and the container the web view is shown in ([webViewHost]).
 */
internal class WebViewUiFactory(
    skeletons: SkeletonFactory = SkeletonFactory { _, _ -> null },
    /** How web views overscroll when the screen sets nothing. */
    val overscrollBehavior: OverscrollBehavior = OverscrollBehavior.IF_CONTENT_SCROLLS,
) {
    private val loaders = SkeletonLoaderFactory(skeletons)
    private val toolbarFactory = WebViewToolbarFactory()
    private val hostFactory = WebViewHostFactory()

    fun loaderFactory(): SkeletonLoaderFactory = loaders

    fun toolbar(): WebViewToolbarFactory = toolbarFactory

    fun webViewHost(): WebViewHostFactory = hostFactory

    /** Lets go of the views made for a screen whose view is gone. */
    fun clear() {
        toolbarFactory.clear()
        hostFactory.clear()
    }
}

/** Makes the loader overlay for a skeleton type; null (no overlay) for a type that shows nothing. */
internal class SkeletonLoaderFactory(private val skeletons: SkeletonFactory) {
    fun createLoader(context: Context, skeletonType: SkeletonType): View? = skeletons.createView(context, skeletonType)
}

/** The button at the toolbar's start. */
internal enum class ToolbarButton { Back, Close }

/** How the toolbar is drawn: on the theme's background, or see-through over the page. */
internal enum class ToolbarStyle { DEFAULT, TRANSPARENT }

/** What the toolbar of a frame shows; [navigation] 0 is the back button, 1 the close button. */
internal enum class ToolbarNavigation { BACK, CLOSE }

/** One frame of the screen's toolbar, as the screen state gives it. */
internal class ToolbarFrame(
    @JvmField val showToolbar: Boolean,
    @JvmField val title: CharSequence?,
    @JvmField val style: ToolbarStyle,
    @JvmField val navigation: ToolbarNavigation,
) {
    companion object {
        /** The frame of a state's toolbar model (NavigationCoroutine's): shown or not, its title and button, the default look. */
        @JvmStatic
        fun of(model: AppBarState): ToolbarFrame = ToolbarFrame(
            model.isVisible,
            model.title,
            ToolbarStyle.DEFAULT,
            if (model.navigationIcon == AppBarState.NavigationIcon.CLOSE) ToolbarNavigation.CLOSE else ToolbarNavigation.BACK,
        )
    }
}

/** What [WebViewToolbarFactory.render] draws. */
internal class ToolbarState(
    @JvmField val visible: Boolean,
    @JvmField val title: CharSequence?,
    @JvmField val style: ToolbarStyle,
    @JvmField val button: ToolbarButton,
)

/** Makes the screen's toolbar and draws its state; a tap on the start button goes to the click callback. */
internal class WebViewToolbarFactory {
    private var toolbar: Toolbar? = null
    private var onClick: ((ToolbarButton) -> Any?)? = null

    fun createView(context: Context, onClick: (ToolbarButton) -> Any?): View {
        val view = Toolbar(context)
        toolbar = view
        this.onClick = onClick
        return view
    }

    fun clear() {
        toolbar = null
        onClick = null
    }

    fun render(state: ToolbarState) {
        val view = toolbar ?: return
        val context = view.context
        view.title = state.title
        view.visibility = if (state.visible) View.VISIBLE else View.GONE
        if (state.style == ToolbarStyle.TRANSPARENT) {
            view.background = null
        } else {
            view.setBackgroundColor(WebViewUiTheme().backgroundColor(context))
        }
        view.navigationIcon = when (state.button) {
            ToolbarButton.Back -> {
                val value = TypedValue()
                if (context.theme.resolveAttribute(android.R.attr.homeAsUpIndicator, value, true) && value.resourceId != 0) {
                    context.getDrawable(value.resourceId)
                } else {
                    null
                }
            }
            ToolbarButton.Close -> context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)
        }
        view.setNavigationOnClickListener { onClick?.invoke(state.button) }
    }
}

/** Tells the web-view layer whether the page is ready to be scrolled. */
internal class WebViewScrollState(@JvmField val scrollEnabled: Boolean)

/**
 * Makes the web-view layer of the screen: an empty layer over the content; once it is laid out the
 * web view [webView] gives takes the focus, so the page gets the keyboard.
 */
internal class WebViewHostFactory {
    private var container: FrameLayout? = null

    fun createView(context: Context, webView: () -> Any?): View {
        val layer = FrameLayout(context)
        layer.post { (webView() as? View)?.requestFocus() }
        container = layer
        return layer
    }

    fun clear() {
        container = null
    }

    fun dispatch(delegate: WebViewScrollState) {
        container?.isNestedScrollingEnabled = delegate.scrollEnabled
    }
}

/** Horizontal and top insets of the screen's layers, in px. */
internal class LayerPaddings(@JvmField val horizontal: Int, @JvmField val top: Int)

/**
 * The lazies and callbacks of a [WebViewLoader], by [kind]: 0 the layer paddings, 1 the toolbar
 * height (the theme's action bar size, else 56 dp), 2 the toolbar button click, 3 the current web view.
 */
internal class AnonymousHolder(private val loader: WebViewLoader, private val kind: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> LayerPaddings(0, 0)
        1 -> {
            val context = loader.context
            val value = TypedValue()
            if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
            } else {
                (56 * context.resources.displayMetrics.density).toInt()
            }
        }
        else -> loader.webViewWrapper?.second?.webView
    }

    override fun invoke(p1: Any?): Any? {
        when (p1 as ToolbarButton) {
            ToolbarButton.Back -> loader.host.onWebViewEvent(BackPressedEvent(AppBarBack))
            ToolbarButton.Close -> loader.host.onWebViewEvent(CloseRequested(CloseByButton))
        }
        return kotlin.Unit
    }
}

/** Places and shows the layers of a web-view screen. */
internal object WebViewLayers {
    /** Puts [view] [offset] px below the top (plus [top]) with [horizontal] px at both sides. */
    @JvmStatic
    fun applyTopOffset(view: View, offset: Int, horizontal: Int, top: Int) {
        val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.setMargins(horizontal, offset + top, horizontal, params.bottomMargin)
        view.layoutParams = params
    }

    /**
     * Shows or hides [view]; with [animate] it fades (200 ms) and a hidden layer is gone, without
     * it only its alpha switches at once (the content stays laid out, so its web view keeps its
     * size while the page loads). The paddings are the layer's margins, kept as they are.
     */
    @JvmStatic
    fun animateVisibility(view: View, visible: Boolean, animate: Boolean, horizontal: Int, top: Int) {
        view.animate().cancel()
        if (!animate) {
            view.alpha = if (visible) 1f else 0f
            return
        }
        if (visible) {
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(200L).start()
        } else {
            view.animate().alpha(0f).setDuration(200L).withEndAction { view.visibility = View.GONE }.start()
        }
    }
}
