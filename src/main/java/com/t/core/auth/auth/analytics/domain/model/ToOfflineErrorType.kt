/*
 * Holds two error kinds for the offline transition, which the default toString prints as constant
 * names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class ToOfflineErrorType {
    NO_ENCRYPTION_KEY_ERROR,
    COMMON_ERROR,
}
