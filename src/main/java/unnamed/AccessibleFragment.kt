package unnamed

import android.os.Bundle

open class AccessibleFragment : DismissibleBottomSheetFragment() {
    /**
     * Final, so subclasses always use this theme.
     */
    final override val themeResId = R.style.ToastButtonsContainerTheme

    val screenReaderAccessible = true

    override fun createAccessibilityInfo(savedInstanceState: Bundle?): AccessibilityInfo {
        // requireContext throws if the fragment is not attached.
        val info = AccessibilityInfo(requireContext())
        info.addAttribute("isScreenReaderAccessible")
        info.screenReaderAccessible = screenReaderAccessible
        return info
    }
}
