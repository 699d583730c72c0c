package com.t.core.auth.auth.challenges.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ChallengeTypeSerializer

/**
 * Тип 2FA элемента защиты.
 */
@Serializable(with = ChallengeTypeSerializer::class)
enum class ChallengeType : unnamed.AuthParams {

    /**
     * Одноразовый код (OTP) из СМС.
     */
    @SerialName("otpViaSms")
    SMS,

    /**
     * Одноразовый код (OTP) из E-Mail.
     */
    @SerialName("otpViaEmail")
    EMAIL,

    /**
     * Тип, представленный сервисом Challenges, но не поддерживаемый в текущей версии SDK.
     */
    UNKNOWN;

    /**
     * The empty companion lets extensions be declared on ChallengeType.Companion; removing it
     * breaks any such extension.
     */
    companion object
}
