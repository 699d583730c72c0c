package com.t.core.auth.auth.utils.userinfo.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NamedEnumSerializer

/**
 * Пол пользователя.
 */
@Serializable(with = Gender.Serializer::class)
enum class Gender {

    /**
     * Пол - мужчина.
     */
    @SerialName("male")
    MALE,

    /**
     * Пол - женщина.
     */
    @SerialName("female")
    FEMALE,

    /**
     *  Тип, не удалось сопоставить или не задано.
     */
    UNKNOWN;

    companion object

    internal class Serializer : NamedEnumSerializer<Gender>()
}
