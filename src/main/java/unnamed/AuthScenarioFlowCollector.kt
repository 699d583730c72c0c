package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the statuses of an attached auth scenario (ConnectionCoordinator.connect, kind 1) for
 * [scenario], opened with [credentials]; the collection ends when the coordinator releases the
 * session. Each status is kept as the scenario's last one.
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

    /** Keeps [status] as the scenario's last one while the scenario is the coordinator's active one. */
    suspend fun handleScenarioStatus(status: Any?): Any? {
        if (coordinator.activeSession == scenario) {
            lastStatus = status
        }
        return kotlin.Unit
    }
}
