/*
 * Keeps at most one recorded auth session. connect takes the Transaction from the SdkBootstrap
 * provider and, under the mutex, attaches it to a fresh PublishSubject for the SESSION flow and
 * records the scenario. It then collects that subject. disconnect releases the Transaction only
 * when the given scenario is still the recorded one.
 */
package unnamed

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes
import kotlinx.coroutines.rx2.asFlow

/**
 * Attaches and releases the auth session, changing activeSession only between mutex.lock() and
 * mutex.unlock().
 */
class ConnectionCoordinator(
    val sessionSource: SdkBootstrap,
    val lifecycle: Authenticator,
) {
    val mutex = kotlinx.coroutines.sync.Mutex()
    @Volatile
    var activeSession: AuthScenarioToken? = null

    suspend fun connect(scenario: AuthScenarioToken, creds: Credentials) {
        val sdkCoroutineScope = sessionSource.provider.get() as Transaction
        val fetcher = io.reactivex.subjects.PublishSubject.create<Any>()
        mutex.lock()
        try {
            when (scenario.flow) {
                ConnectionType.SESSION -> {
                    Transaction.attach(sdkCoroutineScope, DefaultCoordinatorTypes.AUTH, fetcher)
                    activeSession = scenario
                }
            }
        } finally {
            mutex.unlock()
        }
        // Collection starts after the finally, outside the mutex.lock()/mutex.unlock() section.
        val feed = fetcher.asFlow()
        // collect suspends until the subject's flow ends, so disconnect can take the mutex while
        // this call is still running.
        feed.collect(AuthScenarioFlowCollector(this, scenario, creds, 1))
    }

    suspend fun disconnect(scenario: AuthScenarioToken) {
        mutex.lock()
        try {
            // The equality check lets a disconnect for a scenario that is no longer active leave
            // the current session attached.
            if (activeSession == scenario) {
                val sdkCoroutineScope = sessionSource.provider.get()
                (sdkCoroutineScope as Transaction).release()
                activeSession = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
