/*
 * Same constants as OpenBankingErrorScreenType, yet the two types are not interchangeable.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OpenBankingErrorScreenTypeSpec {
    NO_ACCOUNTS,
    INTERNAL_ERROR,
    CONSENTS_ERROR
}
