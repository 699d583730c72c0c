/*
 * Fragment that inflates the fragment_logs layout and, once the view exists, looks up its
 * logs_list view and reads the lazily created binding; dismissal goes straight to the superclass.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SettingsFragment : AccessibleFragment() {

    val binding: Lazy<Any?> = LazyFactory.lazy(LazyMode.NONE, TaskDispatcher2(22, this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_logs, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.logs_list)
        binding.value
        throw ClassCastException()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
