/*
 * Starts a partner authorization in three steps within execute. First it resets the partner
 * listener and marks it authorized. Then it restarts a timing record named partnerAuth. Last, it
 * subscribes to the settings request, which is wrapped in further request stages.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import unnamed.AuthStateListener
import unnamed.AuthStateListenerImpl
import unnamed.CardApi
import unnamed.EmitterWrapper
import unnamed.HighLong
import unnamed.KeyValuePair
import unnamed.LambdaDispatcher
import unnamed.LowLong
import unnamed.PartnerAuthState
import unnamed.PerfClock
import unnamed.PinAnalyticsTracker
import unnamed.SequencedRequest
import unnamed.SessionState3
import unnamed.TimedEntry
import unnamed.TimerHolder
import unnamed.subscribeWithDefault

internal class AuthorizePartnerExecutor(
    private val service: CardApi,
    private val partner: AuthStateListener,
    private val partnerStore: TimerHolder,
    private val partnerKey: PinAnalyticsTracker,
    @JvmField val partnerCache: SessionState3
) : SelfResolvedExecutor() {
    override fun execute() {
        // The cast requires the listener to be an AuthStateListenerImpl; any other implementation
        // throws ClassCastException here.
        val listener = partner as AuthStateListenerImpl
        listener.resetState()
        listener.setState(PartnerAuthState.AUTHORIZED)

        // Restart the "partnerAuth" timer record
        val timerState = partnerStore.tracker
        val currentRecord = timerState.activeEntry
        // Clearing the record first means the new TimedEntry replaces any earlier start rather
        // than building on it.
        currentRecord.set(null)
        val clockSource = timerState.clock.timeSource
        val startMarks = KeyValuePair(HighLong(PerfClock.readTime(clockSource)), LowLong(PerfClock.readTime(clockSource)))
        currentRecord.set(TimedEntry("partnerAuth", PerfClock.readTime(clockSource), startMarks))

        val settings = service.fetchSettings()
        subscribeWithDefault(
            this,
            SequencedRequest(settings, 4, EmitterWrapper(28, LambdaDispatcher(1, this)))
        )
    }
}
