package unnamed

import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment

/**
 * Applies the password screen's state (its password rules) to the screen ([kind] is the caller's
 * tag): the help hint is cleared and Next checks the typed password against these rules.
 */
class PasswordStateHandler(
    private val kind: Int,
    private val fragment: PasswordTuiFragment,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        fragment.textHelpHint.text = ""
        fragment.nextButton.setOnClickListener(DispatchClickListener(fragment, 11, state))
        return kotlin.Unit
    }
}
