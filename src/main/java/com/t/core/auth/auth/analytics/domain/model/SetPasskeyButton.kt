/*
 * Holds the passkey setup buttons, CREATE and SKIP, which the default toString prints as their
 * constant names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class SetPasskeyButton {
    CREATE,
    SKIP,
}
