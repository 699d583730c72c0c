package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The ecosystem id AppHelpers resolves: null until one has been published. */
object EcosystemIdState {
    @JvmField
    val holder = MutableStateFlow<Any?>(null)

    /** The published ecosystem id, sent as the client's device id; empty until one is published. */
    @JvmStatic
    fun clientId(): String = holder.value as? String ?: ""
}
