/*
 * Dialog fragment that builds an alert from a LocalizationConfig serialized in its arguments and
 * reports to a parent fragment of type SslIssueDialogFragment. The message is the title, followed
 * by a space and the description when that is not blank. The positive button always appears, and
 * the negative one only when the cancelable flag argument is true. Each button gets a
 * LocalizationButtonListener with index 0 or 1. The parent is held in listener between onAttach
 * and onDetach.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle

class LocalizationDialogFragment : ScreenSource() {
    var listener: SslIssueDialogFragment? = null

    /**
     * Read lazily once; missing arguments or a missing key give false.
     */
    val cancelableFlag by lazy {
        arguments?.getBoolean(localizationDialogCancelableFlagKey, false) == true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val localizationConfig = requireArguments().getSerializable(
            "localization_config",
        ) as LocalizationConfig

        val message =
            StringBuilder()
                .apply {
                    append(localizationConfig.title)

                    with(localizationConfig.description) {
                        if (!StringUtils.isBlank(this)) {
                            append(" ")
                            append(this)
                        }
                    }
                }.toString()

        return AlertDialogBuilder(context)
            .apply {
                val params = params as DialogParams
                params.message = message
                params.positiveText = localizationConfig.positiveText
                params.positiveListener = LocalizationButtonListener(
                    this@LocalizationDialogFragment,
                    0,
                )

                if (cancelableFlag) {
                    params.negativeText = localizationConfig.negativeText
                    params.negativeListener = LocalizationButtonListener(
                        this@LocalizationDialogFragment,
                        1,
                    )
                }
            }
            .create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with a cast exception unless the parent fragment is an
        // SslIssueDialogFragment.
        listener = parentFragment as SslIssueDialogFragment
        // Back presses and outside taps do not dismiss the dialog, whatever the flag argument
        // says.
        this.isCancelable = false
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        if (cancelableFlag) {
            val dialog = dialog
            if (dialog != null) {
                dialog.window?.decorView?.run {
                    // When the negative button is shown, only the bottom padding of the window's
                    // decor view is removed.
                    setPadding(paddingLeft, paddingTop, paddingRight, 0)
                }
            }
        }
    }
}
