package unnamed

import android.view.View
import ru.tinkoff.core.components.uikit.button.UiKitButton

/** Puts a screen's action button in its loading state, or takes it out, together with its input field. */
object ButtonStates {
    /** [button] shows its loader while [loading] (and takes no clicks), and [field] takes no input meanwhile. */
    @JvmStatic
    fun updateEnabled(button: View, loading: Boolean, field: View) {
        (button as UiKitButton).setLoading(loading)
        field.isEnabled = !loading
    }
}
