package unnamed

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel

/**
 * A log event built from genus and level; [defaultsMask] marks the arguments that take their
 * defaults (bit 1 the level, bit 2 the tag).
 */
abstract class AuthLogEntry(
    genus: AuthLogGenus,
    level: AuthLogLevel?,
    defaultsMask: Int,
) : BaseLogCategory(genus, if (defaultsMask and 2 != 0) null else level)
