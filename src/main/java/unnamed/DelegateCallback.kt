package unnamed

import android.view.View

/**
 * Clear callback for view properties: it drops the focus of the released view so the keyboard
 * does not stay bound to it.
 */
class DelegateCallback(val id: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(target: Any?) {
        (target as? View)?.clearFocus()
    }
}
