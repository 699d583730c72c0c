package unnamed

import com.t.core.auth.auth.performance.logging.AuthLogGenus
import com.t.core.auth.auth.performance.logging.AuthLogLevel

/**
 * Base of the auth SDK log events: the genus (simple log or metric point), the level (INFO unless
 * given) and the event name (the given tag, or the simple name of the event's class).
 */
abstract class BaseLogCategory(
    val logGenus: AuthLogGenus = AuthLogGenus.SimpleLog,
    val logLevel: AuthLogLevel = AuthLogLevel.INFO,
    tag: String? = null,
) {
    val tag: String = tag ?: javaClass.simpleName
}
