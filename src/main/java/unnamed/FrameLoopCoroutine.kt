/*
 * Kind 0 handles one pointer interaction and reports its result once; every other kind keeps
 * reporting in a loop.
 */
package unnamed

import kotlin.Unit

/** Pointer input bodies selected by [kind]; results are passed to [sink]. */
class FrameLoopCoroutine(
    private val kind: Int,
    private val sink: iq3
) : suspend (p59) -> Unit {

    override suspend fun invoke(action: p59) {
        when (kind) {
            0 -> {
                val waiter = jt3.J(action)
                waiter.a()
                val analysis = j26(waiter.c)
                sink.A(analysis)
                // After reporting, looks up r79.h for the Main pass and calls a() on the result
                // only when it is non-null.
                r79.h(action, gv6.Main)?.a()
            }
            else -> {
                // Has no exit condition, so it ends only when a call inside it throws, sending the
                // negated result on each pass.
                while (true) {
                    val analysis = g73.h0(action.c(gv6.Initial))
                    sink.A(!analysis)
                }
            }
        }
    }
}
