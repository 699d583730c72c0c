package com.t.core.auth.arch.operations

import com.t.core.auth.arch.shared.UserInputExecutor
import unnamed.CallbackObserver
import unnamed.CloseableHandle
import unnamed.DispatchAdapter
import unnamed.EmptySubscription
import unnamed.ExecutionEngine
import unnamed.SchedulerProvider
import unnamed.SharedInstances2

class CompositeExecutor(
    val operationExecutors: Array<DispatchAdapter>,
    val engine: ExecutionEngine,
) : DispatchAdapter() {

    override val defaultTag: String
        get() = "CompositeExecutor(operationExecutors = ${operationExecutors.joinToString { it.defaultTag }})"

    var currentIndex = 0

    var subscription: CloseableHandle = EmptySubscription

    init {
        operationExecutors.forEach { executor ->
            if (executor is UserInputExecutor) {
                executor.composite = this
            }
        }
    }

    override fun execute() {
        runExecutorAt(currentIndex)
    }

    override fun retryOperation(): Boolean {
        val retry = super.retryOperation()
        if (retry) {
            currentIndex = 0
        }
        return retry
    }

    fun runExecutorAt(index: Int) {
        val executor = operationExecutors[index]
        val collector = executor.createCollector()
        val publisher = engine.publish(collector, executor, false)
            .deliverOn(SchedulerProvider.scheduler())
        val observer = CallbackObserver(
            { result ->
                if (currentIndex == operationExecutors.lastIndex) {
                    currentIndex = 0
                    handleSuccess(result)
                } else {
                    currentIndex++
                    runExecutorAt(currentIndex)
                }
            },
            SharedInstances2.defaultErrorHandler,
        )
        publisher.subscribe(observer)
        subscription = observer

        // Start the executor once its results are subscribed to.
        executor.execute()
    }
}
