/*
 * A fragment base that, each time it starts, passes its status-bar and navigation-bar visibility
 * flags, inverted, to a WindowControllerBase wrapping the host window. It also reports a screen
 * description to a tracker that is fetched from Koin's global context on first use.
 */
package unnamed

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseSystemBarFragment : Fragment2, TrackedScreen {
    private val insetsLazy = lazy { Authenticator() }
    val insetsHolder by insetsLazy

    private val trackerLazy = lazy<Tracker> { org.koin.core.context.GlobalContext.get().get() }
    final override val tracker: Tracker by trackerLazy

    protected open val isStatusBarVisible = true
    protected open val isNavigationBarVisible = true

    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun onStart() {
        super.onStart()
        applySystemBarStyle()
    }

    fun applySystemBarStyle() {
        // Does nothing while the fragment has no host activity.
        val hostActivity: Activity = activity ?: return
        val systemWindow = hostActivity.window
        val systemView = hostActivity.window.decorView

        val window = WindowControllerBase(systemWindow)
        window.setWritable(isStatusBarVisible.not())
        window.setReadable(isNavigationBarVisible.not())
    }

    /**
     * className is the runtime class name, so each subclass reports its own; the other two fields
     * are fixed.
     */
    final override fun getScreenInfo(): ScreenInfo = ScreenInfo(
        screenName = "fragment",
        className = this::class.java.name,
        packageName = "com.example.app"
    )
}
