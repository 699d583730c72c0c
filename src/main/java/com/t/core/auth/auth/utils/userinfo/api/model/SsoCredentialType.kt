package com.t.core.auth.auth.utils.userinfo.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NamedEnumSerializer

/**
 * Тип идентификатора, указанный пользователем при входе/регистрации.
 */
@Serializable(with = SsoCredentialType.Serializer::class)
enum class SsoCredentialType {

    /**
     * Логин
     */
    @SerialName("login")
    LOGIN,

    /**
     * Номер телефона
     */
    @SerialName("phone")
    PHONE,

    /**
     * Тип не удалось сопоставить.
     */
    UNKNOWN;

    companion object

    internal class Serializer : NamedEnumSerializer<SsoCredentialType>()
}
