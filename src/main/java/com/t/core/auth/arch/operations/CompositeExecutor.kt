/*
 * Runs its child AuthOperations one at a time in array order, and starts each child only after the
 * previous one has published a result. An error notification is forwarded as it is and stops the
 * chain; the last child's success resets the index and becomes the composite's own result.
 * Children of type UserInputExecutor get a back reference, so their start and returnToOperation
 * act on the whole chain.
 */
package com.t.core.auth.arch.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.AuthOperation
import unnamed.AuthOperationResult
import unnamed.CallbackObserver
import unnamed.CloseableHandle
import unnamed.EmptySubscription
import unnamed.ErrorNotification
import unnamed.ExecutionEngine
import unnamed.Notification2
import unnamed.SchedulerProvider

class CompositeExecutor(
    val operationExecutors: Array<AuthOperation>,
    val engine: ExecutionEngine,
) : AuthOperation() {

    override fun getDefaultTag(): String =
        "CompositeExecutor(operationExecutors = ${operationExecutors.joinToString { it.defaultTag }})"

    /**
     * Index of the child to run next. It grows with each non-error result and returns to 0 after
     * the last success or a true returnToOperation.
     */
    var currentIndex = 0

    /**
     * Holds the observer of the child currently running; each runExecutorAt replaces it.
     */
    var subscription: CloseableHandle = EmptySubscription.INSTANCE

    init {
        operationExecutors.forEach { executor ->
            if (executor is UserInputExecutor) {
                executor.composite = this
            }
        }
    }

    override fun execute() {
        // Resumes at the current child rather than at the first.
        runExecutorAt(currentIndex)
    }

    override fun returnToOperation(): Boolean {
        val retry = super.returnToOperation()
        if (retry) {
            currentIndex = 0
        }
        return retry
    }

    fun runExecutorAt(index: Int) {
        // The index must be in range, so an empty array throws here.
        val executor = operationExecutors[index]
        val collector = executor.createCollector()
        val publisher = engine.publish(collector, executor, false)
            .deliverOn(SchedulerProvider.scheduler())
        val observer = CallbackObserver(
            { event ->
                // The child publishes notifications: a failure goes on to the composite's callers as it is.
                val result = (event as Notification2).value
                if (result is ErrorNotification) {
                    publishEvent(event)
                } else if (currentIndex == operationExecutors.lastIndex) {
                    currentIndex = 0
                    publishSuccess(result as AuthOperationResult)
                } else {
                    currentIndex++
                    runExecutorAt(currentIndex)
                }
            },
            { error -> publishError(error) },
        )
        publisher.subscribe(observer)
        subscription = observer

        // Start the executor once its results are subscribed to.
        executor.execute()
    }
}
