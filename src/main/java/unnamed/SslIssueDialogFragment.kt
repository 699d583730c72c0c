package unnamed

/**
 * The screen that hosts the localization dialog as a child and hears which of its buttons was
 * pressed; each answer closes this screen unless a subclass does otherwise.
 */
open class SslIssueDialogFragment : ScreenSource() {
    open fun onLocalizationConfirmed() {
        dismiss()
    }

    open fun onLocalizationCancelled() {
        dismiss()
    }
}
