/*
 * Wraps a flow so that collecting it collects the delegate through a continuation object picked by
 * label, with the downstream collector passed along. Labels 0 to 2 keep their own index, but from
 * label 3 on the router indexes skip values. Any label above 19 falls to index 28. Label 10 alone
 * uses a ResumableBranch with a new ResultHolder3.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * label is fixed at construction, so every collection of one instance takes the same branch.
 */
class SuspendStateAdapter(val delegate: Flow<Any?>, val label: Int) : Flow<Any?> {

    /** Collecting under the name SuspendingContinuation6 resumes it by. */
    suspend operator fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each branch calls the private invoke extension below, which collects the delegate. For
        // example, label 3 routes to index 4 and label 9 to index 14.
        when (label) {
            0 -> delegate(ContinuationRouter(collector, 0))
            1 -> delegate(ContinuationRouter(collector, 1))
            2 -> {
                delegate(ContinuationRouter(collector, 2))
            }

            3 -> delegate(ContinuationRouter(collector, 4))
            4 -> delegate(ContinuationRouter(collector, 5))
            5 -> delegate(ContinuationRouter(collector, 7))
            6 -> delegate(ContinuationRouter(collector, 8))
            7 -> delegate(ContinuationRouter(collector, 9))
            8 -> {
                delegate(ContinuationRouter(collector, 10))
            }

            9 -> delegate(ContinuationRouter(collector, 14))
            10 -> {
                // A new holder is made on each collection, so collections never share it.
                val holder = ResultHolder3()
                delegate(ResumableBranch(holder, collector, 5))
            }

            11 -> {
                delegate(ContinuationRouter(collector, 15))
            }

            12 -> delegate(ContinuationRouter(collector, 18))
            13 -> delegate(ContinuationRouter(collector, 19))
            14 -> {
                delegate(ContinuationRouter(collector, 20))
            }

            15 -> delegate(ContinuationRouter(collector, 22))
            16 -> delegate(ContinuationRouter(collector, 23))
            17 -> {
                delegate(ContinuationRouter(collector, 24))
            }

            18 -> delegate(ContinuationRouter(collector, 25))
            19 -> delegate(ContinuationRouter(collector, 26))
            else -> delegate(ContinuationRouter(collector, 28))
        }
    }
}

/** The delegate is called like a function in the cases above: that call collects it. */
private suspend operator fun Flow<Any?>.invoke(collector: FlowCollector<Any?>) = collect(collector)
