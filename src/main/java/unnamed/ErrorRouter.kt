package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * Shows and hides the blocking progress of an auth screen: while shown, a full-size overlay with
 * a spinner covers the screen and takes every touch, so the user cannot act twice.
 */
open class ErrorRouter(val fragment: Fragment) : Lifecycle {

    private var overlay: View? = null

    val isShown: Boolean
        get() = overlay != null

    /** Covers the screen with the progress overlay; does nothing when it is already shown. */
    fun showProgress() {
        if (overlay != null) return
        val container = container() ?: return
        val progress = FrameLayout(container.context).apply {
            isClickable = true
            isFocusable = true
            addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER,
                ),
            )
        }
        container.addView(progress, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = progress
    }

    /** Removes the progress overlay, if shown. */
    fun hideProgress() {
        val shown = overlay ?: return
        overlay = null
        (shown.parent as? ViewGroup)?.removeView(shown)
    }

    fun show() = showProgress()

    /** Shows or hides the progress as the phone screen's view model asks. */
    fun handle(action: com.t.core.auth.ui.ui.phone.model.PhoneUiAction) {
        when (action) {
            com.t.core.auth.ui.ui.phone.model.PhoneUiAction.ShowProgress -> showProgress()
            com.t.core.auth.ui.ui.phone.model.PhoneUiAction.HideProgress -> hideProgress()
        }
    }

    fun hide() = hideProgress()

    fun showLoading() = showProgress()

    fun hideLoading() = hideProgress()

    fun showLoader() = showProgress()

    fun hideLoader() = hideProgress()

    /** Blocks the screen while work runs. */
    override fun onStart() = showProgress()

    /** Unblocks the screen when the work is over. */
    override fun onStop() = hideProgress()

    fun clear() = hideProgress()

    fun dismiss() = hideProgress()

    fun reset() = hideProgress()

    /** Leaves the screen's blocked state before the screen is left. */
    fun exit() = hideProgress()

    /**
     * The overlay goes over the screen's own view when it is a frame that can stack children,
     * else over the activity's content.
     */
    private fun container(): ViewGroup? {
        val root = fragment.view
        if (root is FrameLayout) return root
        val activity: Activity = fragment.activity ?: return null
        return activity.findViewById(android.R.id.content)
    }
}

/** An [ErrorRouter] under the name some screens use. */
open class ProgressController(fragment: Fragment) : ErrorRouter(fragment)

/** Makes the error routers of the auth screens on first use. */
object ErrorRouters {
    @JvmStatic
    fun lazyFor(fragment: Fragment): Lazy<ErrorRouter> = lazy(LazyThreadSafetyMode.NONE) { ErrorRouter(fragment) }
}

/** The error router of [fragment], made on first use. */
fun lazyErrorRouter(fragment: Fragment): Lazy<ErrorRouter> = ErrorRouters.lazyFor(fragment)

/** The error router of this screen, made on first use. */
fun Fragment.createLazyState(): Lazy<ErrorRouter> = ErrorRouters.lazyFor(this)

/** The progress controller of this screen, made on first use. */
fun Fragment.createLazyProgressController(): Lazy<ProgressController> =
    lazy(LazyThreadSafetyMode.NONE) { ProgressController(this) }

/** The progress controller of this screen, made on first use. */
fun Fragment.lazyProgressController(): Lazy<ProgressController> = createLazyProgressController()

/** An [ErrorRouter] under the name the stateful-layout screens use. */
open class StatefulLayoutErrorRouter(fragment: Fragment) : ErrorRouter(fragment)

/** Makes the error routers of the stateful-layout screens on first use. */
object StatefulDelegates {
    @JvmStatic
    fun errorRouter(fragment: Fragment): Lazy<StatefulLayoutErrorRouter> =
        lazy(LazyThreadSafetyMode.NONE) { StatefulLayoutErrorRouter(fragment) }
}

/** An [ErrorRouter] under the name the passkey screens use. */
open class SingleColorPreference(fragment: Fragment) : ErrorRouter(fragment)

/** The error router of this passkey screen, made on first use. */
fun Fragment.specificLazy(): Lazy<SingleColorPreference> = lazy(LazyThreadSafetyMode.NONE) { SingleColorPreference(this) }

/** An [ErrorRouter] under the name the TOTP screens use. */
open class LoadingController(fragment: Fragment) : ErrorRouter(fragment)

/** Makes the loading controllers of the TOTP screens on first use. */
object LoadingControllers {
    @JvmStatic
    fun lazyLoadingController(fragment: Fragment): Lazy<LoadingController> =
        lazy(LazyThreadSafetyMode.NONE) { LoadingController(fragment) }
}

/** The error router of this screen, made on first use. */
@JvmName("lazyErrorRouterOf")
fun Fragment.lazyErrorRouter(): Lazy<ErrorRouter> = ErrorRouters.lazyFor(this)
