package unnamed

import android.content.Context
import android.os.CancellationSignal
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField
import ru.tinkoff.core.components.uikit.button.UiKitButton

/** The layout that wraps the phone screen into a placeholder; [root] is the wrapping layout. */
class PlaceholderLayout(val fragment: Fragment) {
    var root: ViewGroup? = null
        private set

    fun attach(layout: ViewGroup) {
        root = layout
    }
}

/** Starts the input of the phone screen: [start] asks for the field's focus. */
class PhoneInputStarter(private val requestFocus: () -> kotlin.Unit) {
    fun start() {
        requestFocus()
    }
}

/** Formats a phone number as it is typed, by the rules of the device's country. */
open class PhoneFormatter(context: Context) :
    PhoneNumberFormattingTextWatcher(regionOf(context)) {
    /** Formats [editText]'s text from now on as it changes. */
    fun attachTo(editText: android.widget.EditText) {
        editText.addTextChangedListener(this)
    }

    companion object {
        /** [phone] without the separators formatting put in (Android's PhoneNumberUtils.stripSeparators). */
        @JvmStatic
        fun unformat(phone: String?): String = android.telephony.PhoneNumberUtils.stripSeparators(phone) ?: ""
    }
}

private fun regionOf(context: Context): String {
    val locales = context.resources.configuration.locales
    val country = if (locales.isEmpty) "" else locales[0].country
    return country.ifEmpty { java.util.Locale.getDefault().country.ifEmpty { "US" } }
}

/** Turns an error's string resource into the text shown under a field. */
fun interface ErrorFormatter {
    fun format(errorRes: Int): String
}

/**
 * Loads the images of the screen [screenName] (the bank's [logo] among them); [requests] holds the
 * loads still running so that they can be cancelled.
 */
class ScreenImageLoader(val screenName: String, val logo: BankLogo?, val tracker: Any?) {
    val requests: MutableList<CancellationSignal> = ArrayList()
}

/**
 * Puts the phone screen's buttons into the loading state or out of it: while [isLoading],
 * [primary] spins and [secondary] and [field] take no input.
 */
fun applyButtonsState(primary: UiKitButton, isLoading: Boolean, field: AuthTuiInputField, secondary: UiKitButton) {
    primary.setLoading(isLoading)
    secondary.isEnabled = !isLoading
    field.isEnabled = !isLoading
}

/** Sets up this screen's toolbar in [layout] with the back arrow. */
fun Fragment.setupNavigation(layout: ToolbarController) {
    setupToolbar(layout)
}
