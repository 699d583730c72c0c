package unnamed

import com.t.core.auth.ui.uikit.ui.SecurityQuestionTuiFragment

/**
 * An action of the security question screen, chosen by [kind]: 0 goes back (the toolbar's
 * navigation button), 1 makes the screen's toolbar layout, with no back action of its own: the
 * screen hands kind 0 as its navigation click.
 */
class SecurityQuestionAction(
    private val fragment: SecurityQuestionTuiFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            kotlin.Unit
        }
        else -> ToolbarController(true)
    }
}
