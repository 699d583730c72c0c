/*
 * Enum serialized through its nested NamedEnumSerializer subclass; each entry except UNKNOWN maps
 * to a lowercase wire string via @SerialName.
 */
package com.t.core.auth.auth.utils.userinfo.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NamedEnumSerializer

@Serializable(with = SsoChallengeType.Serializer::class)
enum class SsoChallengeType {
    @SerialName("password")
    PASSWORD,

    @SerialName("card")
    CARD,

    @SerialName("otp")
    OTP,

    @SerialName("birthday")
    BIRTHDAY,

    @SerialName("security_question")
    SECURITY_QUESTION,

    UNKNOWN;

    companion object

    internal class Serializer : NamedEnumSerializer<SsoChallengeType>()
}
