package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * ResumableBlock collects a stream through DeferredLaunchAction: each value cancels the work of the
 * one before (kind 0); kind 1 ends the whole collection once a value's work has finished.
 */
class ResumableBlockTest {
    private class Values(private vararg val values: Any?, private val thenWait: Boolean) : FlowSource {
        override suspend fun a(collector: ii3): Any? {
            values.forEach { collector.o(it) }
            if (thenWait) awaitCancellation()
            return kotlin.Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: ResumableBlock) = coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) }

    @Test
    fun aNewValueCancelsTheWorkOfTheOneBefore() = runBlocking {
        val log = mutableListOf<String>()
        val body: suspend (Any?) -> Any? = { value ->
            log += "start $value"
            try {
                if (value == 1) awaitCancellation()
                log += "done $value"
            } catch (e: ChildCancelledException) {
                log += "cancelled $value"
                throw e
            }
        }
        withTimeout(5_000) { run(ResumableBlock(Values(1, 2, thenWait = false), body as Function2<Any?, Any?, Any?>, null, 0)) }
        assertEquals(listOf("start 1", "cancelled 1", "start 2", "done 2"), log)
    }

    @Test
    fun kindOneEndsTheCollectionWhenTheWorkIsDone() = runBlocking {
        val log = mutableListOf<Any?>()
        val body: suspend (Any?) -> Any? = { value -> log += value }
        var ended: Throwable? = null
        try {
            // The stream never ends by itself: only the finished work's signal stops it.
            withTimeout(5_000) { run(ResumableBlock(Values(7, thenWait = true), body as Function2<Any?, Any?, Any?>, null, 1)) }
        } catch (e: AnchoredDragFinishedSignal) {
            ended = e
        }
        assertEquals(listOf<Any?>(7), log)
        assertTrue(ended is AnchoredDragFinishedSignal)
    }
}
