package com.t.core.auth.auth.analytics.domain.model

/**
 * Цель входа между добавлением и изменением
 */
enum class OpenBankingAccountsAim {
    /**
     * Same constants as OpenBankingAccountsAimSpec, which instead prints lowercase "add" and
     * "change".
     */
    ADD, CHANGE
}
