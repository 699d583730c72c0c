/*
 * Error screen buttons; the Spec variant has the same constants but is a separate type.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OpenBankingErrorScreenButtonType {
    CHAT, UNDERSTAND, CLOSE
}
