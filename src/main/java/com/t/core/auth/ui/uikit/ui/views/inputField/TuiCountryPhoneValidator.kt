package com.t.core.auth.ui.uikit.ui.views.inputField

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import unnamed.InputFieldState
import unnamed.InputValidator

/**
 * Validity is decided entirely by the wrapped PhoneValidator, given only state.field().
 */
internal class TuiCountryPhoneValidator(private val validator: PhoneValidator) : InputValidator {
    override fun validate(state: InputFieldState): Boolean = validator.isValid(state.field())
}
