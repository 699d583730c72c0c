package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the statuses of an attached auth scenario (ConnectionCoordinator.connect, kind 1) for
 * [scenario], opened with [credentials]; the collection ends when the coordinator releases the
 * session. Each status is kept as the scenario's last one and handed to [credentials]' function.
 */
class AuthScenarioFlowCollector(
    @JvmField val coordinator: ConnectionCoordinator,
    @JvmField val scenario: AuthScenarioToken,
    @JvmField val credentials: Credentials,
    @JvmField val kind: Int,
) : FlowCollector<Any> {

    @Volatile
    @JvmField
    var lastStatus: Any? = null

    override suspend fun emit(value: Any) {
        handleScenarioStatus(value)
    }

    /**
     * Keeps [status] as the scenario's last one while the scenario is the coordinator's active one,
     * and hands it to the function the scenario was opened with (the screen's view model).
     */
    suspend fun handleScenarioStatus(status: Any?): Any? {
        if (coordinator.activeSession == scenario) {
            lastStatus = status
            credentials.action?.invoke(status)
        }
        return kotlin.Unit
    }
}
