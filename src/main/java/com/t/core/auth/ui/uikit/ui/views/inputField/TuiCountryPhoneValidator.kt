/*
 * Wraps a PhoneValidator as an InputValidator; validate returns whatever isValid reports for the
 * given input.
 */
package com.t.core.auth.ui.uikit.ui.views.inputField

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import unnamed.InputValidator
import unnamed.ValidationInput

internal class TuiCountryPhoneValidator(private val validator: PhoneValidator) : InputValidator {
    override fun validate(state: ValidationInput): Boolean = validator.isValid(state)
}
