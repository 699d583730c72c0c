/*
 * Adapts a PhoneValidator to the InputValidator used by the phone edit text: validate forwards to
 * isValid, while equals and hashCode use the isValid function reference, so two adapters around
 * the same validator compare equal.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import kotlin.jvm.internal.FunctionAdapter
import unnamed.InputValidator
import unnamed.ValidationInput

internal class PhoneFragmentInputValidator(val validator: PhoneValidator) : InputValidator, FunctionAdapter {

    override fun validate(field: ValidationInput): Boolean {
        return validator.isValid(field)
    }

    override fun getFunctionDelegate(): Function<*> {
        return validator::isValid
    }

    override fun equals(other: Any?): Boolean {
        if (other is InputValidator && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
