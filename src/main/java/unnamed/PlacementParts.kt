package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A set kept in arrays, in link order: [elements] by index, [links] holding each element's next
 * index in bits 31 to 61, [head] the first index (Int.MAX_VALUE ends the links).
 */
class LinkedSet(val elements: Array<Any?>, val links: LongArray, val head: Int)

/** The owner of a [LinkedSet] that [PlacementIterator] walks. */
class OrderedSetOwner(val set: LinkedSet)

/** The index of the element a walk has reached. */
class SetCursor {
    var index: Int = 0
}

/**
 * yield for a hand-written sequence body ([PlacementIterator]): hands value to the sequence's
 * iterator; COROUTINE_SUSPENDED until the iterator asks for the next value, when continuation goes on.
 */
fun <T> SequenceScope<T>.`yield`(continuation: Continuation<Any?>, value: T): Any? {
    val step: suspend SequenceScope<T>.() -> kotlin.Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
