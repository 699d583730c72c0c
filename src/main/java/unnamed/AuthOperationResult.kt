package unnamed

/**
 * What an executor publishes when its step is done: the next operation to run, or how the
 * scenario leaves the flow. [escaped] with [error] leaves it by a fast logout for that reason;
 * [scenarioStatus] or [authError] end the scenario with that status.
 */
class AuthOperationResult @JvmOverloads constructor(
    @JvmField val operation: Operation? = null,
    escaped: Boolean = false,
    error: Reason? = null,
    @JvmField val isCustom: Boolean = false,
    @JvmField val isBackNavigation: Boolean = false,
    @JvmField val scenarioStatus: ScenarioStatus? = null,
    @JvmField val authError: ScenarioError? = null,
) {
    @JvmField
    val fastLogout: Boolean = escaped

    @JvmField
    val logoutReason: Reason? = error

    /** Operations queued to run after this result, before the flow may finish. */
    @JvmField
    var errors: List<*>? = null

    /** The session the step signed in to, when it signed in. */
    @JvmField
    var next: SessionInfo? = null

    /** The scenario is finished with this result: no further operation follows. */
    @JvmField
    var finished: Boolean = false

    /** The operation only hands over its access token (AuthCoordinator keeps it) and is not run. */
    @JvmField
    var saveToken: Boolean = false

    /** The status that ends the scenario, handed to the flow's status stream. */
    @JvmField
    var resultInfo: Any? = authError ?: scenarioStatus

    /**
     * The positional form the Java callers use. A set bit of [mask] leaves its argument at the
     * default (an empty operation list, null, false): bit 0 the operation, 1 the queued operations,
     * 2 the session, 4 escaped, 5 the reason, 6 finished, 7 back navigation and 9 the status.
     */
    constructor(
        operation: Operation?,
        errors: List<*>?,
        next: SessionInfo?,
        escaped: Boolean,
        error: Reason?,
        finished: Boolean,
        isBackNavigation: Boolean,
        resultInfo: Any?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else operation,
        mask and 16 == 0 && escaped,
        if (mask and 32 != 0) null else error,
        false,
        mask and 128 == 0 && isBackNavigation,
    ) {
        this.errors = if (mask and 2 != 0) emptyList<Any>() else errors
        this.next = if (mask and 4 != 0) null else next
        this.finished = mask and 64 == 0 && finished
        this.resultInfo = if (mask and 512 != 0) null else resultInfo
    }

    override fun toString(): String =
        "AuthOperationResult(operation=$operation, fastLogout=$fastLogout, logoutReason=$logoutReason, " +
            "isCustom=$isCustom, isBackNavigation=$isBackNavigation, scenarioStatus=$scenarioStatus, authError=$authError)"
}
