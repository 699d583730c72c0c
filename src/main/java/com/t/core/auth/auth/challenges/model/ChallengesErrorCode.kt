package com.t.core.auth.auth.challenges.model

import kotlinx.serialization.Serializable
import unnamed.ChallengesErrorCodeSerializer

/**
 * Код ошибки.
 */
@Serializable(with = ChallengesErrorCodeSerializer::class)
enum class ChallengesErrorCode {

    /**
     * Пользователь не найден.
     */
    ACCOUNT_NOT_FOUND,

    /**
     * Некорректный вызов для пользователя (например, попытка инициации отправки OTP, когда настроена только TOTP).
     */
    ILLEGAL_CALL_FOR_ACCOUNT,

    /**
     * Внутренняя ошибка `Challenges`.
     */
    INTERNAL_ERROR,

    /**
     * Время жизни OTP истекло.
     */
    SET_CHALLENGE_EXPIRED,

    /**
     * Достигнут лимит отправки OTP.
     */
    OTP_DISPATCH_LIMIT_REACHED,

    /**
     * Достигнут лимит проверки OTP.
     */
    OTP_CODE_LIMIT_REACHED,

    /**
     * Введён некорректный OTP.
     */
    INVALID_OTP_CODE,

    /**
     * Достигнут лимит проверки TOTP.
     */
    TOTP_CODE_LIMIT_REACHED,

    /**
     * Введён некорректный TOTP.
     */
    INVALID_TOTP_CODE,

    /**
     * Код ошибки, который не поддерживается в текущей версии SDK.
     */
    UNKNOWN;

    companion object
}
