package unnamed

import androidx.lifecycle.Lifecycle

/**
 * Base of the activities that start work in their own lifecycle.
 */
open class ControllerBase : BaseActivity() {
    @JvmField
    val lifecycleRegistry: Lifecycle = lifecycle
}
