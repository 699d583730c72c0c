package unnamed

import com.t.core.auth.auth.challenges.model.ChallengeType

/** Reads a 2FA challenge type by its serial name; an unsupported type becomes UNKNOWN. */
object ChallengeTypeSerializer : NamedEnumSerializer<ChallengeType>()
