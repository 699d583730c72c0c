/*
 * Holds the screenshot agreement source, PIN or BKI, which the default toString prints as the
 * constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinAgreementScreenshotSource {
    PIN,
    BKI
}
