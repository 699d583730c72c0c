package unnamed

import com.t.core.auth.ui.uikit.ui.SetupPinFragment

/**
 * The PIN setup screen's callbacks, chosen by [kind]: 0 after a mismatch has shown INCORRECT (back
 * to the first entry, emptied, its dots shown again in place of the error drawable), 1 after the
 * first entry was reset (emptied), 2 the toolbar's back button, 3 makes the screen's error router,
 * 5 after the crossfade to the repeat entry (the repeat PIN view takes focus, as the first one
 * does when the screen opens).
 */
class PinSetupCallback(
    @JvmField val fragment: SetupPinFragment,
    @JvmField val kind: Int,
) : Provider5 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                fragment.startEnterAnimation(0L)
                fragment.pinView.clear()
                fragment.pinView.stopAnimations()
            }
            1 -> fragment.pinView.clear()
            2 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            5 -> fragment.repeatPinView.viewGroup.requestFocus()
            else -> return ErrorRouter(fragment)
        }
        return kotlin.Unit
    }
}
