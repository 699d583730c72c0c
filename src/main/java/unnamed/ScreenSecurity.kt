package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Told when the user confirmed leaving a screen (PinFragment.resultHandler()). */
interface ScreenResultHandler {
    fun onClosed()
}

/** Decides whether a screen's window must be kept from screenshots and recordings. */
interface ScreenSecurityChecker {
    fun isSecure(): Boolean
}

/**
 * Sets FLAG_SECURE on the window of [context]'s activity when the screen is created and [checker]
 * asks for it; the screen clears the flag itself when its view goes (PinFragment.onDestroyView).
 * A context that is not an activity leaves the window alone.
 */
class ScreenSecurityObserver(
    private val checker: ScreenSecurityChecker,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") screen: LifecycleOwner,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        if (checker.isSecure()) {
            (context as? Activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
