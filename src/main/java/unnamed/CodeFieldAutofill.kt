package unnamed

import android.os.Build
import android.view.autofill.AutofillManager
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField

/**
 * Asks the system autofill service to fill the code field (from API 26, when autofill is enabled):
 * the request goes to the focused cell, or to the field itself when no cell has focus.
 */
fun AuthCodeInputField.autofillIfAvailable() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val manager = context.getSystemService(AutofillManager::class.java) ?: return
    if (manager.isEnabled) {
        manager.requestAutofill(findFocus() ?: this)
    }
}
