package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView

/**
 * The view binding of a screen that shows notification toasts: [bind] finds the screen's toast
 * stack (id toast_stack) in its view.
 */
class InsetsBinder(private val fragment: Fragment) : ToastBinding {
    private var stack: TuiNotificationToastStackView? = null

    fun bind(view: View) {
        stack = view.findViewById(com.t.core.auth.ui.uikit.R.id.toast_stack)
    }

    override fun toastStack(): TuiNotificationToastStackView =
        requireNotNull(stack) { "${fragment.javaClass.simpleName}: no toast stack bound" }
}
