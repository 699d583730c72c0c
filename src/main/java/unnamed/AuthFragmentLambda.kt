package unnamed

import androidx.lifecycle.LifecycleOwner

/** Initializers of AuthBaseFragment's lazy values; kind 0 makes the fragment's LifecycleRegistry. */
class AuthFragmentLambda(private val owner: LifecycleOwner, private val kind: Int) : () -> LifecycleRegistry {
    override fun invoke(): LifecycleRegistry = when (kind) {
        0 -> LifecycleRegistry(owner)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
