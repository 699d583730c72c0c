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

    override fun toString(): String =
        "AuthOperationResult(operation=$operation, fastLogout=$fastLogout, logoutReason=$logoutReason, " +
            "isCustom=$isCustom, isBackNavigation=$isBackNavigation, scenarioStatus=$scenarioStatus, authError=$authError)"
}
