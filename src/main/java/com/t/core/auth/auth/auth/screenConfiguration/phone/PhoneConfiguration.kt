/*
 * Carries four LocalizedText values, each exposed via @JvmField as a final field without getters.
 */
package com.t.core.auth.auth.auth.screenConfiguration.phone

import unnamed.LocalizedText

class PhoneConfiguration(
    @JvmField val firstDependency: LocalizedText,
    @JvmField val secondDependency: LocalizedText,
    @JvmField val thirdDependency: LocalizedText,
    @JvmField val fourthDependency: LocalizedText
)
