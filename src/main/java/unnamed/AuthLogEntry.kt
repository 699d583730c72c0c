package unnamed

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel

/**
 * A log event built from genus and level; [defaultsMask] marks the arguments that take their
 * defaults: bit 2 the level (INFO), bit 4 the event name.
 */
abstract class AuthLogEntry(
    genus: AuthLogGenus,
    level: AuthLogLevel?,
    defaultsMask: Int,
) : BaseLogCategory(
    genus,
    if (defaultsMask and 2 != 0 || level == null) AuthLogLevel.INFO else level,
)
