package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment

/**
 * The eye of the password field ([kind] is the caller's tag): a press shows the hidden password or
 * hides the shown one, keeps the cursor at the end, then tells the accessory's toggle listener.
 */
class PasswordEyeClickListener(
    private val fragment: PasswordTuiFragment,
    private val accessory: EndAccessory,
    private val model: PasswordViewModel,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val field = accessory.passwordField ?: return
        field.transformationMethod =
            if (field.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        (field as? android.widget.EditText)?.let { it.setSelection(it.length()) }
        accessory.toggleListener?.invoke()
    }
}
