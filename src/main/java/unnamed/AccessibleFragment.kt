/*
 * A bottom-sheet fragment with a fixed theme whose dialog takes its dismissible flag from
 * screenReaderAccessible, which is always true.
 */
package unnamed

import android.os.Bundle

open class AccessibleFragment : DismissibleBottomSheetFragment() {
    final override val themeResId = R.style.ToastButtonsContainerTheme

    val screenReaderAccessible = true

    override fun onCreateDialog(savedInstanceState: Bundle?): SheetDialog {
        val info = SheetDialog(requireContext(), getTheme())
        info.dismissible = screenReaderAccessible
        return info
    }
}
