/*
 * Who started a full logout, plus UNKNOWN and SILENT_PUSH; toString returns the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class FullLogoutReason {
    USER_INITIATED,
    APP_INITIATED,
    BACKEND_INITIATED,
    SDK_INITIATED,
    UNKNOWN,
    SILENT_PUSH,
}
