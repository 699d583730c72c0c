package unnamed

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel

/**
 * A log event with a genus and a level (INFO unless given).
 */
abstract class BaseAuthLog(
    logGenus: AuthLogGenus,
    logLevel: AuthLogLevel = AuthLogLevel.INFO,
) : BaseLogCategory(logGenus, logLevel)
