package unnamed

import com.t.core.auth.auth.challenges.model.ConfirmType

/** Reads a confirmation type by its serial name. */
object ConfirmTypeSerializer : NamedEnumSerializer<ConfirmType>()
