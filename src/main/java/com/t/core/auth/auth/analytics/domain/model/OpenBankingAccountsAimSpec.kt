/*
 * String-valued counterpart of OpenBankingAccountsAim; toString returns "add" or "change".
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OpenBankingAccountsAimSpec(private val value: String) {
    ADD("add"),
    CHANGE("change");

    override fun toString(): String {
        return value
    }
}
