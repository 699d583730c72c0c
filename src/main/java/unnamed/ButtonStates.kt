package unnamed

import android.view.View

/** Enables or disables a screen's action button together with its input field. */
object ButtonStates {
    /** [button] and [field] both take [enable], so no input is taken while the action is off. */
    @JvmStatic
    fun updateEnabled(button: View, enable: Boolean, field: View) {
        button.isEnabled = enable
        field.isEnabled = enable
    }
}
