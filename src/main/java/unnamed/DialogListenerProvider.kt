package unnamed

import com.t.core.auth.ui.uikit.ui.SecurityWordTuiFragment

/**
 * Makes the listener of the security-word screen's error dialogs ([kind] 6): once a dialog is
 * dismissed, the screen's buttons, disabled while the step ran, are enabled again.
 */
class DialogListenerProvider(val kind: Int, private val fragment: SecurityWordTuiFragment) : () -> ErrorDialogListener {
    override fun invoke(): ErrorDialogListener = object : ErrorDialogListener {
        override fun onDismissed() {
            fragment.updateButtons(true)
        }
    }
}
