/*
 * Password creation buttons, CONTINUE or NOT_NOW; toString returns the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PasswordCreateButtonType {
    CONTINUE,
    NOT_NOW,
}
