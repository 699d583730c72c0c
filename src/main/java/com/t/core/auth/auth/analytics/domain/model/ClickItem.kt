/*
 * Marks whether the own bank was chosen; toString returns the stored string, not the constant
 * name.
 */
package com.t.core.auth.auth.analytics.domain.model

/**
 * Выбран ли свой банк
 */
enum class ClickItem(private val value: String) {
    T("acme"),
    NOT_T("notAcme");

    override fun toString(): String {
        return value
    }
}
