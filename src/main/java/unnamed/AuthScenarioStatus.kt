package unnamed

/**
 * How an auth scenario ended: success, session expiry, a need for new auth or a failure.
 */
abstract class AuthScenarioStatus {
    /** The status as written to the logs. */
    open fun describe(): String = toString()
}
