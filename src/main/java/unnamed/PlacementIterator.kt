/*
 * Yields the elements of an ordered set in link order, as a restricted suspend lambda that drives
 * a sequence builder. Starting from set.head, each step writes the element's index to sink, yields
 * the element, saves the next index and suspends. Resuming continues from the saved index until
 * the Int.MAX_VALUE end marker is reached. The links array is captured once at the start, while
 * elements are read from owner.set on each step.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlacementIterator(
    val receiver: OrderedSetOwner,
    val sink: SetCursor,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var cursor: SetCursor? = null
    var owner: OrderedSetOwner? = null
    var links: LongArray? = null
    var nextIndex: Int = 0
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(arg: Any?, completion: Any?): Any? {
        val builder = arg as SequenceScope<Any?>
        return (create(completion as Continuation<Any?>, builder) as PlacementIterator).invokeSuspend(Unit)
    }

    override fun create(dv: Continuation<Any?>, q: Any?): Continuation<Any?> =
        PlacementIterator(receiver, sink, dv).also(
            block = { iterator -> iterator.scope = q })

    override fun invokeSuspend(p: Any?): Any? {
        val step = this.label
        val index: Int
        val links: LongArray
        val owner: OrderedSetOwner
        val cursor: SetCursor
        val builder: SequenceScope<Any?>
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.nextIndex
            links = this.links!!
            owner = this.owner!!
            cursor = this.cursor!!
            builder = this.scope as SequenceScope<Any?>
            ResultKt.throwOnFailure(p)
        } else {
            ResultKt.throwOnFailure(p)
            builder = this.scope as SequenceScope<Any?>
            owner = receiver
            val set = owner.set
            links = set.links
            // If head is already Int.MAX_VALUE, the first step returns Unit and the sequence is
            // empty.
            index = set.head
            cursor = sink
        }
        // Int.MAX_VALUE marks the end of the links
        if (index != Int.MAX_VALUE) {
            // the upper bits of a link hold the index of the following element
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // Shifting by 31 and masking 31 bits extracts that next index; for example, a link of
            // (5L shl 31) gives next = 5. sink gets the current index before the element is
            // yielded.
            cursor.index = index
            val element = owner.set.elements[index]
            this.scope = builder
            this.cursor = cursor
            this.owner = owner
            this.links = links
            this.nextIndex = next
            // Label 1 makes the next resume skip setup and continue from nextIndex.
            this.label = 1
            builder.yield(this, element)
            // Returning COROUTINE_SUSPENDED hands control back to the sequence iterator until the
            // next element is requested.
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
