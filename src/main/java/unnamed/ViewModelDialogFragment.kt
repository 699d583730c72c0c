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
