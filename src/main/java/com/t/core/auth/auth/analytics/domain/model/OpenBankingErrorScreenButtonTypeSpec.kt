/*
 * Same constants as OpenBankingErrorScreenButtonType, but a separate type the compiler won't swap.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OpenBankingErrorScreenButtonTypeSpec {
    CHAT, UNDERSTAND, CLOSE
}
