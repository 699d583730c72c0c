package unnamed

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel

/**
 * Base of the auth SDK log events: the genus (simple log or metric point), an optional level and
 * an optional tag.
 */
abstract class BaseLogCategory(
    val logGenus: AuthLogGenus = AuthLogGenus.SimpleLog,
    val logLevel: AuthLogLevel? = null,
    val tag: String? = null,
)
