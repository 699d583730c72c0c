package unnamed

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A screen shown in a bottom sheet: a ScreenSource whose dialog is material's BottomSheetDialog.
 * Each sheet names the component it takes its dependencies from.
 */
abstract class BaseBottomSheet : ScreenSource(), ScreenComponentOwner {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), getTheme())

    abstract override fun getComponent(): ScreenComponent

    /** Closes the sheet once its choice has been handed on. */
    fun onDestroyHook() {
        dismiss()
    }
}
