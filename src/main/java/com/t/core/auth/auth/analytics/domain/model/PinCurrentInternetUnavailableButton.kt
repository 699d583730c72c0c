/*
 * Holds the buttons offered when the internet is unavailable, which the default toString prints as
 * OFFLINE_ENTER or CANCEL.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinCurrentInternetUnavailableButton {
    OFFLINE_ENTER,
    CANCEL
}
