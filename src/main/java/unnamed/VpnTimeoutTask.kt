package unnamed

import kotlinx.coroutines.Job

/**
 * A VPN check waiting for its timeout: [timeoutState] is the job of the running check and
 * [callback] receives the timeout error while that job is still active (ProviderSwitch kind 5).
 */
class VpnTimeoutTask(@JvmField val timeoutState: Job, @JvmField val callback: Callback) {
    fun interface Callback {
        fun onError(error: Throwable)
    }
}
