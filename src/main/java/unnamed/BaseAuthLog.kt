package unnamed

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel

/**
 * A log event with a genus and an optional level.
 */
abstract class BaseAuthLog(
    logGenus: AuthLogGenus,
    logLevel: AuthLogLevel? = null,
) : BaseLogCategory(logGenus, logLevel)
