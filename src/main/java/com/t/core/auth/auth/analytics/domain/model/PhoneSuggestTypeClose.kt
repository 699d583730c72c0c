/*
 * Holds three closing variants, which the default toString prints as their names, such as BUTTON.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PhoneSuggestTypeClose {
    AREA,
    BUTTON,
    PHONE
}
