/*
 * Holds a single agreement type, BKI, which the default toString prints as its name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinScreenshotAgreementType {
    BKI,
}
