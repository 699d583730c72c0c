package unnamed

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

// The shared-flow copy's types JobBoundFlow (kotlinx's read-only shared flow) is written against.
// Their collector is FlowScope (the name also stands for a fade transition): one made from a
// kotlinx FlowCollector, whose emit it hands on to.

/** A flow (kotlinx's Flow): collect gives each value to the collector. */
interface FlowResult {
    suspend fun collect(collector: FlowScope): Any?
}

/** A shared flow (kotlinx's SharedFlow). */
interface SharedStream : FlowResult

/** A shared flow its owner emits into (kotlinx's MutableSharedFlow). */
interface SharedStreamSource : SharedStream

/** A flow that can take a context, buffer capacity and overflow mode into itself (kotlinx's FusibleFlow). */
interface FusibleStream : FlowResult {
    fun fuse(context: d22?, capacity: Int, overflow: FlowBufferOverflow): FlowResult
}

/** The job of the coroutine that shares a flow. */
interface sx8 : FlowCollector3

/** kotlinx's fusion of a shared flow with a buffer. */
object g46 {
    /**
     * [flow] itself when no buffer is asked (capacity 0 or -3, suspending); else the flow through a
     * buffer of [capacity] with [overflow]. The context copy carries no kotlinx elements, so the flow
     * runs where it is collected (as InterfaceDefaults.fuseFlow).
     */
    @JvmStatic
    fun A(flow: FlowResult, context: d22?, capacity: Int, overflow: FlowBufferOverflow): FlowResult {
        if ((capacity == 0 || capacity == -3) && overflow == FlowBufferOverflow.SUSPEND) return flow
        val buffered = flow<Any?> { flow.collect(FlowScope(this)) }
            .buffer(if (capacity == -3) -2 else capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name))
        return object : FlowResult {
            override suspend fun collect(collector: FlowScope): Any? {
                val out = collector.collector as KFlowCollector<Any?>
                buffered.collect { out.emit(it) }
                return kotlin.Unit
            }
        }
    }
}
