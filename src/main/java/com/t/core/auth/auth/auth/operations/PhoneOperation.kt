package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.AuthUiOperation
import unnamed.PhoneOptions

/**
 * Операция для ввода телефона.
 *
 * @property options Опции ввода телефона.
 */
internal open class PhoneOperation(
    open val options: PhoneOptions = PhoneOptions(false),
) : AuthUiOperation()
