/*
 * Five-entry enum serialized by its nested NamedEnumSerializer subclass; unlike SsoChallengeType,
 * no entry sets @SerialName.
 */
package com.t.core.auth.bff.sso.api.model

import kotlinx.serialization.Serializable
import unnamed.NamedEnumSerializer

@Serializable(with = BffAccessLevel.Serializer::class)
enum class BffAccessLevel {
    ANONYMOUS, APPLICANT, CANDIDATE, CLIENT, REGISTERED;

    companion object

    internal class Serializer : NamedEnumSerializer<BffAccessLevel>()
}
