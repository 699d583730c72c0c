/*
 * Runs one ID call step action per execute call, picked by pendingAction, which must be set first;
 * a null action publishes IllegalExecutionTypeException. The create action sends a request through
 * the repository of callDelegate off the main thread and keeps the subscription. The poll and new
 * phone number actions start an update stream only from RequestIdle, then mark their request
 * LocalVideoLifecycle. Pausing and resuming flip isSyncDispatcherSet and move running requests
 * between EditView and LocalVideoLifecycle. All request state lives in authCache; cancelRequests
 * resets it and disposes all three subscriptions.
 */
package com.t.core.auth.feature.step.id.call.domain

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException

import unnamed.AbstractDecoratedProvider
import unnamed.AreaSlice
import unnamed.AuthOperationResult
import unnamed.BackgroundSchedulers
import unnamed.ResultSubscriber
import unnamed.ConsumerAdapter
import unnamed.DisposeHelper
import unnamed.EditView
import unnamed.ForwardingObserver
import unnamed.IdCallCache
import unnamed.IdCallCollector
import unnamed.IdCallCreateAction
import unnamed.IdCallDependencies
import unnamed.IdCallErrorClassifier
import unnamed.IdCallNewPhoneExecutor
import unnamed.IdCallNewPhoneNumberAction
import unnamed.IdCallPauseAction
import unnamed.IdCallPendingAction
import unnamed.IdCallPollAction
import unnamed.IdCallPollExecutor
import unnamed.IdCallRepository
import unnamed.IdCallResumeAction
import unnamed.IdCallRetryAction
import unnamed.LocalVideoLifecycle
import unnamed.Null
import unnamed.ProcessChatHelper
import unnamed.RequestIdle
import unnamed.RequestResultHandler
import unnamed.ResponseFuture
import unnamed.SchedulerProvider
import unnamed.SharedInstances2
import unnamed.StepActionHandler
import unnamed.Operation
import unnamed.SwitchingConsumerFunction
import unnamed.SynchronizedDelegate
import io.reactivex.exceptions.Exceptions

internal class IdCallExecutor(
    dependencies: IdCallDependencies,
    private val repository: IdCallRepository,
    private val callDelegate: SynchronizedDelegate
) : UserInputExecutor() {

    /**
     * Shared by both sub-executors and by every state check in this class.
     */
    val authCache = IdCallCache(dependencies)

    /** The cache under the name IdCallViewModel reads the step's config through. */
    @JvmField
    val stateStore = authCache

    /**
     * The poll executor can publish both success and errors; the new phone executor below can only
     * publish errors.
     */
    val pollExecutor = IdCallPollExecutor(authCache, callDelegate, ::publishSuccess, ::publishError)

    val newPhoneExecutor = IdCallNewPhoneExecutor(authCache, callDelegate, ::publishError)

    /**
     * Set once the create request is subscribed; disposed by cancelRequests.
     */
    var pendingSubscription: ResultSubscriber? = null

    private var pollSubscription: AreaSlice? = null
    private var newPhoneSubscription: AreaSlice? = null

    /**
     * Read by execute; when it is null, execute publishes an error instead of acting.
     */
    var pendingAction: IdCallPendingAction? = null

    override fun execute() {
        when (val actionType = pendingAction) {
            null -> {
                publishError(IllegalExecutionTypeException())
            }

            IdCallCreateAction -> {
                // callDelegate must be an IdCallErrorClassifier here, or the cast throws
                // ClassCastException.
                val api = (callDelegate as IdCallErrorClassifier).repository
                val request = api.execute(api.getRequestTime(api.buildRequest(null, StepActionHandler(11))))
                    .subscribeOn(BackgroundSchedulers.io)
                    .observeOn(SchedulerProvider.mainThread())

                // Each consumer wraps an IdCallCollector on this executor, each with its own
                // index.
                val eventConsumer = ConsumerAdapter(0, IdCallCollector(this, 0))
                val successConsumer = ConsumerAdapter(1, IdCallCollector(this, 1))
                val errorConsumer = ConsumerAdapter(2, IdCallCollector(this, 2))
                val subscription = ResultSubscriber(successConsumer, 2, errorConsumer)

                // Failures other than a NullPointerException are rethrown wrapped in one.
                try {
                    request.emit(ForwardingObserver(subscription, 9, eventConsumer))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    // Fatal errors are rethrown as they are; only the rest gets wrapped.
                    Exceptions.throwIfFatal(e)
                    val failure = NullPointerException("subscribeActual failed")
                    failure.initCause(e)
                    throw failure
                }

                // Stored only after emit returns, so a failed emit leaves the previous
                // subscription in place.
                pendingSubscription = subscription
            }

            IdCallPauseAction -> {
                pauseRequests()
            }

            // Publishes the repository's active state as a success; the cast throws if that state
            // is not an Operation.
            IdCallResumeAction -> {
                resumeRequests()
                publishSuccess(AuthOperationResult(repository.getActiveState() as Operation))
            }

            // Retry resumes the requests without publishing anything.
            IdCallRetryAction -> {
                resumeRequests()
            }

            IdCallPollAction -> {
                // Only an idle poll request starts a stream; any other state returns silently, so
                // a poll action sent while one is running starts no second stream.
                if (!isRequestInState(Null, RequestIdle)) {
                    return
                }

                val executor = pollExecutor
                // Subscribed on the io scheduler with no observeOn, unlike the create request.
                val updates = executor.callDelegate.requestUpdates(Null).subscribeOn(BackgroundSchedulers.io)
                val observer = AreaSlice(
                    SwitchingConsumerFunction(25, RequestResultHandler(executor, 0)),
                    SharedInstances2.third
                )
                updates.subscribe(observer)
                pollSubscription = observer
                // Marked after subscribing: RequestIdle becomes LocalVideoLifecycle here, then
                // EditView on resumeRequests, then LocalVideoLifecycle again on pauseRequests.
                authCache.setRequestState(Null, LocalVideoLifecycle)
            }

            // Uses the same guard and state change as the poll action, applied to the new phone
            // number request.
            IdCallNewPhoneNumberAction -> {
                if (!isRequestInState(ProcessChatHelper, RequestIdle)) {
                    return
                }

                val executor = newPhoneExecutor
                val updates = executor.callDelegate.requestUpdates(ProcessChatHelper)
                    .subscribeOn(BackgroundSchedulers.io)
                val observer = AreaSlice(
                    SwitchingConsumerFunction(25, RequestResultHandler(executor, 0)),
                    SharedInstances2.third
                )
                updates.subscribe(observer)
                newPhoneSubscription = observer
                authCache.setRequestState(ProcessChatHelper, LocalVideoLifecycle)
            }
        }

    }

    /**
     * Requests are paused before the superclass handles the return.
     */
    override fun returnToOperation(): Boolean {
        pauseRequests()
        return super.returnToOperation()
    }

    /**
     * Resets the cache before disposing the new phone, poll and create subscriptions; any
     * subscription never started is skipped.
     */
    fun cancelRequests() {
        authCache.reset()
        newPhoneSubscription?.let { DisposeHelper.dispose(it) }
        pollSubscription?.let { DisposeHelper.dispose(it) }
        pendingSubscription?.let { DisposeHelper.dispose(it) }
    }

    /**
     * Reads the poll or new phone state from authCache and compares it with state; an unset value
     * throws IllegalStateException through error().
     */
    private fun isRequestInState(
        requestState: ResponseFuture,
        state: AbstractDecoratedProvider
    ): Boolean {
        val actual = when (requestState) {
            Null -> authCache.pollState.value
                ?: error("Poll request state is not initialized")

            ProcessChatHelper -> authCache.newPhoneState.value
                ?: error("NewPhoneNumber request state is not initialized")
        } as AbstractDecoratedProvider

        return actual == state
    }

    /**
     * Sets isSyncDispatcherSet and moves each request in EditView to LocalVideoLifecycle; requests
     * in other states stay as they are.
     */
    fun pauseRequests() {
        authCache.isSyncDispatcherSet = true
        if (isRequestInState(Null, EditView)) {
            authCache.setRequestState(Null, LocalVideoLifecycle)
        }
        if (isRequestInState(ProcessChatHelper, EditView)) {
            authCache.setRequestState(ProcessChatHelper, LocalVideoLifecycle)
        }
    }

    /**
     * Reverses pauseRequests: clears the flag and moves LocalVideoLifecycle requests back to
     * EditView.
     */
    fun resumeRequests() {
        authCache.isSyncDispatcherSet = false
        if (isRequestInState(Null, LocalVideoLifecycle)) {
            authCache.setRequestState(Null, EditView)
        }
        if (isRequestInState(ProcessChatHelper, LocalVideoLifecycle)) {
            authCache.setRequestState(ProcessChatHelper, EditView)
        }
    }

}
