package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

/**
 * The parts of [LockedRunner]. No line shows what its work does: the guess is that the handler
 * ([w63]) takes what the source ([a74]) holds into the store ([ya6]) and gives the result ([od2]).
 */
interface a74

interface ya6

interface od2

fun interface w63 {
    fun a(source: a74, store: ya6): od2
}

/** The runner's lock: [a] waits for it and takes it, [d] gives it back (kotlinx's Mutex). */
class y48 {
    private val mutex = Mutex()

    suspend fun a() = mutex.lock()

    fun d() = mutex.unlock()
}

/** The dispatcher that blocking work runs on. */
object qz2 {
    @JvmField
    val j: CoroutineDispatcher = Dispatchers.IO
}

/** A runner's work as a block; kind 24 is [LockedRunner]'s (its handler over its source and store). */
class m6(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> (target as LockedRunner).let { it.handler.a(it.source, it.store) }
        else -> throw IllegalArgumentException("no work of kind $kind")
    }
}

/** Runs [work] as a coroutine's body (kind 9: the block's result is the body's). */
class yv(
    private val work: () -> Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = work()
}
