/*
 * Accepts an OTP when its unformatted text has exactly otpLength characters.
 */
package com.t.core.auth.ui.ui.views.inputField.validation

import unnamed.InputValidator
import unnamed.ValidationInput

internal class OtpValidator(val otpLength: Int) : InputValidator {
	override fun validate(input: ValidationInput) =
		input.unformattedText.length == otpLength
}
