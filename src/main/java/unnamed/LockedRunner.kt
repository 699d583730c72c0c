package unnamed

class LockedRunner(
    val source: a74,
    val store: ya6,
    val lock: y48,
    val handler: w63
) {
    // Runs the work on qz2.j while holding the lock.
    suspend fun runWithLock(): od2 {
        // Acquired before try, so a failed acquire never reaches the release in finally.
        lock.a()
        try {
            return he.y0(qz2.j, yv(m6(24, this), null, 9)) as od2
        } finally {
            lock.d()
        }
    }
}
