package com.t.core.auth.ui.uikit.ui.views.inputField

import androidx.fragment.app.Fragment
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import com.t.core.auth.ui.uikit.base.views.inputField.AuthInputField

/**
 * The phone field of the legacy phone screen when its region picker is on: the field it was bound
 * to, the validator of the number, and the region the picker holds (null until one is held).
 */
class PhoneInputController(val fragment: Fragment) {
    var region: String? = null
    var validator: PhoneValidator? = null
        private set
    private var field: AuthInputField? = null

    /** Binds the field and its validator, then hands the focus to the field. */
    internal fun bind(field: AuthInputField, validator: PhoneValidator?, requestFocus: () -> Unit) {
        this.field = field
        this.validator = validator
        requestFocus()
    }

    /** The bound field; fails before bind. */
    internal fun inputField(): AuthInputField = field ?: error("PhoneInputController is not bound")
}
