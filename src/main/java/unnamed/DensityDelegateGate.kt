/*
 * Wraps a Density, forwarding every conversion to the delegate, and adds a mutex gate that a
 * coroutine can wait on until cancel or dispose is called. awaitIdleAndReset takes the mutex and
 * clears both flags; cancel or dispose then sets its flag and unlocks, which wakes any
 * awaitCancellation caller. awaitCancellation returns true only when cancel, not dispose, ended
 * the wait.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityDelegateGate(val delegate: Density) : Density {

    var cancelled = false
    var disposed = false
    val mutex = Mutex(false)

    override fun getDensity(): Float = delegate.density

    override fun getFontScale(): Float = delegate.fontScale

    override fun toPx(dp: Float): Float = delegate.toPx(dp)

    override fun toDp(px: Float): Float = delegate.toDp(px)

    override fun toDp(i: Int): Float = delegate.toDp(i)

    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)

    override fun spToDp(textUnit: Long): Float = delegate.spToDp(textUnit)

    fun dispose() {
        disposed = true
        val mutex = this.mutex
        // Unlocking only when locked avoids the exception kotlinx Mutex.unlock throws on a mutex
        // that is not held.
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        val mutex = this.mutex
        if (mutex.isLocked) {
            mutex.unlock(null)
        }
    }

    suspend fun awaitIdleAndReset() {
        // Suspends until the previous holder unlocks; the mutex then stays locked until cancel or
        // dispose.
        mutex.lock(null)
        cancelled = false
        disposed = false
    }

    suspend fun awaitCancellation(): Boolean {
        if (!cancelled && !disposed) {
            // Locking then unlocking at once just waits for the current holder to let go; the
            // flags are read after that.
            mutex.lock(null)
            mutex.unlock(null)
        }
        return cancelled
    }

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)
}
