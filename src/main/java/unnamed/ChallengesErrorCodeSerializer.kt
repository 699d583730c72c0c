package unnamed

import com.t.core.auth.auth.challenges.model.ChallengesErrorCode

/** Reads a challenges error code by name; an unknown code becomes UNKNOWN. */
object ChallengesErrorCodeSerializer : NamedEnumSerializer<ChallengesErrorCode>()
