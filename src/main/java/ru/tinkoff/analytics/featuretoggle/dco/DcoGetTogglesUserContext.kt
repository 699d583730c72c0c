/*
 * Data class of nine strings: deviceId, platform, appv and connectionType are required, the other
 * five may be null.
 */
package ru.tinkoff.analytics.featuretoggle.dco

internal data class DcoGetTogglesUserContext(
    val deviceId: String,
    val platform: String,
    val appv: String,
    val connectionType: String,
    val pcId: String?,
    val ssoId: String?,
    val lat: String?,
    val lon: String?,
    val accuracy: String?
)
