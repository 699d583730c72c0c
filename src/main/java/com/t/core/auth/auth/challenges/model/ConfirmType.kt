package com.t.core.auth.auth.challenges.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ConfirmTypeSerializer

/**
 * Тип 2FA элемента защиты.
 */
@Serializable(with = ConfirmTypeSerializer::class)
enum class ConfirmType {

    /**
     * Одноразовый код (OTP) из СМС.
     */
    @SerialName("otpViaSms")
    SMS,

    /**
     * Одноразовый код (OTP) из E-mail.
     */
    @SerialName("otpViaEmail")
    EMAIL,

    /**
     * Одноразовый код (TOTP) из приложения-аутентификатора.
     */
    @SerialName("totpCode")
    TOTP_CODE;

    /**
     * The empty companion is kept for extensions. SMS and EMAIL share serial names with
     * ChallengeType, and TOTP_CODE has no counterpart there.
     */
    companion object
}
