/*
 * Starts a request for the given reason as soon as the executor is built, running it on the io
 * scheduler and delivering each value on the main thread into stateRelay. publishEvent holds back
 * events until that relay has a value: if it already has one, the event is forwarded at once;
 * otherwise the executor subscribes to the relay and forwards the event when the relay emits.
 * execute always ends the step escaped with callError, whatever the request returned.
 */
package com.t.core.auth.auth.auth.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.AuthOperationResult
import unnamed.CallbackObserver
import unnamed.CardApi
import unnamed.DefaultCallbacks
import unnamed.DisposableSet
import unnamed.ErrorNotification
import unnamed.Notification2
import unnamed.Reason
import unnamed.SchedulerPool
import unnamed.MainThread
import unnamed.StateRelay
import unnamed.StateSignal
import unnamed.ConsumerObserver

internal class ContactCallCenterExecutor constructor(
        interactor: CardApi,
        reason: Reason,
        private val callError: Reason
) : UserInputExecutor() {
    /**
     * Holds the request subscription and every subscription made by a waiting publishEvent.
     */
    @JvmField internal val disposables = DisposableSet(0)
    @JvmField internal val stateRelay = StateRelay()

    init {
        val request = interactor.fetchByRequest(reason)
                .subscribeOn(SchedulerPool.io)
                .observeOn(MainThread.scheduler())
        val observer = ConsumerObserver({ value: Any -> stateRelay.publish(value) }, 2, DefaultCallbacks.ERROR_HANDLER)
        request.subscribe(observer)
        disposables.add(observer)
    }

    override fun execute() {
        publishResult(AuthOperationResult(
            escaped = true,
            error = callError
        ))
    }

    override fun publishEvent(event: Notification2) {
        val currentState = stateRelay.value.get()
        // Forward at once when the relay already holds a value, otherwise wait for it
        if (currentState != null &&
            currentState !== StateSignal.COMPLETE &&
            currentState !is ErrorNotification) {
            eventSubject.onNext(event)
            return
        }
        val states = stateRelay
                .subscribeOn(SchedulerPool.io)
                .observeOn(MainThread.scheduler())
        // The emitted value is ignored; its arrival only releases the captured event.
        val observer = CallbackObserver({ _: Any -> eventSubject.onNext(event) }, DefaultCallbacks.ERROR_HANDLER)
        states.subscribe(observer)
        disposables.add(observer)
    }

    /** The call button: the step ends as [execute] ends it (escaped with callError). */
    fun onPrimaryClicked() {
        execute()
    }

    /** The close button: the step ends as [execute] ends it (escaped with callError). */
    fun onSecondaryClicked() {
        execute()
    }
}
