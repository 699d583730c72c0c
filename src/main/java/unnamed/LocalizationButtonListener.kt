package unnamed

import android.content.DialogInterface

/** Button of the localization dialog: kind 0 is the positive button, 1 the negative one. */
class LocalizationButtonListener(
    private val fragment: LocalizationDialogFragment,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val listener = fragment.listener
        if (kind == 0) listener?.onLocalizationConfirmed() else listener?.onLocalizationCancelled()
    }
}
