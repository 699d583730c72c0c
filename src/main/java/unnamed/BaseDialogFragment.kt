package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager

/**
 * A screen shown in its own dialog window: added without a container, it creates its dialog in
 * onCreateDialog, puts its view into it and shows it while started.
 */
open class BaseDialogFragment : Fragment2() {
    @JvmField
    var dialog: Dialog? = null
    private var showsDialog = true
    private var dismissed = false
    private var viewDestroyed = false

    open val themeResId: Int
        get() = 0

    open fun getTheme(): Int = themeResId

    open fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), getTheme())

    /** The dialog of this screen; fails while it has none (before it is created, or when shown in a container). */
    fun requireDialog(): Dialog = dialog ?: throw IllegalStateException("DialogFragment $this does not have a Dialog.")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added into a container it is an ordinary screen.
        showsDialog = id == 0
        // As androidx's DialogFragment: the view goes into the dialog once it is made, so
        // onViewCreated finds the dialog's views (the call options sheet's design_bottom_sheet).
        viewLifecycleOwnerLiveData.observeForever { owner ->
            val content = view
            if (owner != null && content != null && content.parent == null) dialog?.setContentView(content)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        if (!showsDialog) return inflater
        val created = onCreateDialog(savedInstanceState)
        dialog = created
        viewDestroyed = false
        created.setOnCancelListener { onCancel(it) }
        created.setOnDismissListener { onDismiss(it) }
        return inflater.cloneInContext(created.context)
    }

    override fun onStart() {
        super.onStart()
        val shown = dialog ?: return
        val content = view
        if (content != null && content.parent == null) {
            shown.setContentView(content)
        }
        shown.show()
    }

    override fun onStop() {
        super.onStop()
        dialog?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.let {
            viewDestroyed = true
            it.setOnDismissListener(null)
            it.dismiss()
        }
        dialog = null
    }

    open fun onCancel(dialog: DialogInterface) {}

    open fun onDismiss(dialog: DialogInterface) {
        if (!viewDestroyed) dismissInternal(true, true)
    }

    open fun show(fragmentManager: PresenterHost2, tag: String?) {
        dismissed = false
        fragmentManager.fragmentManager.beginTransaction().add(this, tag).commit()
    }

    fun show(fragmentManager: FragmentManager, tag: String?) {
        show(PresenterHost2(fragmentManager), tag)
    }

    open fun dismiss() {
        dismissInternal(false, false)
    }

    /**
     * Closes the dialog (unless it is closing already), reports the dismiss and removes this fragment once.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (dismissed) return
        dismissed = true
        dialog?.let {
            it.setOnDismissListener(null)
            if (!fromOnDismiss) {
                it.dismiss()
                // Closed from code: the listener is gone, so the dismiss is reported here.
                onDismiss(it)
            }
        }
        if (isAdded) {
            val transaction = parentFragmentManager.beginTransaction().remove(this)
            if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
        }
    }
}
