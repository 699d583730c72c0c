package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Kind 24: marks the reference a ReferenceCallback shares as released, so it hands on no more values. */
class ReferenceReleaseBlock(private val kind: Int, private val reference: AtomicReference<Any?>) : () -> kotlin.Unit {
    override fun invoke() {
        reference.set(RELEASED)
    }

    companion object {
        @JvmField
        val RELEASED = Any()
    }
}
