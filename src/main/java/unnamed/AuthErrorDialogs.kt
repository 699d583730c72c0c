package unnamed

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog

/** Hears the end of an auth error dialog. */
interface AuthErrorListener {
    /** The dialog was dismissed, by a button or otherwise. */
    fun onDismissed()
}

/** An [AuthErrorListener] of a screen that shows error dialogs. */
interface ErrorDialogListener : AuthErrorListener

/** Makes the dialogs of an auth error dialog; the dialog keeps the one it was given. */
interface DialogFactory

/** A button of an auth error dialog: it logs the press ([which] 1 positive, 0 negative) and closes the dialog. */
class ErrorButtonListener(
    private val dialog: AuthErrorDialog,
    val textRes: Int,
    val which: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, button: Int) {
        dialog.logScreenEvent(if (which == 1) "positive" else "negative")
        dialog.dismiss()
    }
}

/** The styleable attributes of the auth error dialog: message appearance, border size, title appearance. */
object DialogStyleAttrs {
    @JvmField
    val attrs: IntArray = com.t.core.auth.ui.uikit.R.styleable.AuthErrorDialog
}

/**
 * Makes auth error dialogs. The arguments are those AuthErrorDialog reads: the title, the
 * message, the screen it is logged for and the text of the positive button (none when null).
 * [mask] has the call shape of a defaults bridge and is not otherwise read.
 */
object AuthErrorDialogFactory {
    @JvmStatic
    fun create(mask: Int, positiveText: Int?, title: String?, message: String?, screen: String?): AuthErrorDialog =
        AuthErrorDialog().apply {
            arguments = bundleOf(
                "positive_text" to (positiveText ?: 0),
                "title_text" to title,
                "message" to message,
                "screen" to screen,
            )
        }
}

/** Same as [AuthErrorDialogFactory.create], under the name some screens use. */
object AuthErrorDialogs {
    @JvmStatic
    fun newDialog(mask: Int, positiveText: Int?, title: String?, message: String?, screen: String?): AuthErrorDialog =
        AuthErrorDialogFactory.create(mask, positiveText, title, message, screen)
}
