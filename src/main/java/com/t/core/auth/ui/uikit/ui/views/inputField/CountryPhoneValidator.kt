/*
 * Adapts a PhoneValidator to InputValidator by passing each ValidationInput straight to its
 * isValid check.
 */
package com.t.core.auth.ui.uikit.ui.views.inputField

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import unnamed.InputValidator
import unnamed.ValidationInput

internal class CountryPhoneValidator(private val validator: PhoneValidator) : InputValidator {
    override fun validate(state: ValidationInput): Boolean = validator.isValid(state)
}
