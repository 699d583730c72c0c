package unnamed

import androidx.fragment.app.Fragment

/**
 * The back action of the TOTP step screen's toolbar: kind 0 is the one the layout is made with,
 * kind 1 the navigation click set up in onViewCreated. Both go back through the activity's
 * back dispatcher.
 */
class TotpToolbarCallback(private val fragment: Fragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        return kotlin.Unit
    }
}
