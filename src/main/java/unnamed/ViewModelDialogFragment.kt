package unnamed

import android.content.DialogInterface
import android.os.Bundle

class ViewModelDialogFragment : CallOptionsDialog() {
    var viewModel: DismissableTask? = null

    override fun onCallOptionSelected(e: DialogHost, s: String) {
        super.onCallOptionSelected(e, s)
        requireHost().actions.add(ViewModelAction(2, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tag = arguments?.getString("extra_tag", null)
        val channel = Channels.current
        // Without a tag or a current channel there is nothing to build the view model from. The
        // dialog closes and viewModel stays null, so onCancel then does nothing.
        if (tag == null || channel == null) {
            dismiss()
            return
        }

        // Throws unless the registry entry for this tag is a TagBasedProvider.
        val tagBasedProvider = channel.registry().find(tag) as TagBasedProvider
        val provider = ComponentHolder(modelStore(), tagBasedProvider, creationExtras())
        val modelClass = DismissableTask::class
        // The view model is keyed by its qualified class name
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val lifeProvider = provider.getOrCreateTemplate(
            modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        ) as DismissableTask
        viewModel = lifeProvider
    }

    override fun onCancel(di: DialogInterface) {
        ComposeUtils.logAction(this, "cancel")
        viewModel?.execute()
    }
}

/** The call option a cell of the sheet stands for, under the name this dialog's override gives it. */
typealias DialogHost = CallOptionType

/**
 * The actions queued on the dialog's host activity (requireHost() gives the activity), as the
 * auth screens queue them with requireAuthActivity(): they run when the activity next resumes.
 */
private val Any.actions: MutableList<Runnable>
    get() {
        val activity = this as androidx.fragment.app.FragmentActivity
        return com.t.core.auth.ui.uikit.ui.AuthActivityActions.hosts.getOrPut(activity) {
            com.t.core.auth.ui.uikit.ui.AuthActivityActions(activity)
        }.pendingActions
    }

/**
 * The action queued once a call option is picked (kind 2): when the host resumes, the dialog's
 * step task runs, as the call-center action runs it once a number is taken.
 */
@Suppress("UNUSED_PARAMETER")
private fun ViewModelAction(kind: Int, dialog: ViewModelDialogFragment): Runnable =
    Runnable { dialog.viewModel?.execute() }

private fun androidx.fragment.app.Fragment.modelStore() = viewModelStore

private fun androidx.fragment.app.Fragment.creationExtras() = defaultViewModelCreationExtras
