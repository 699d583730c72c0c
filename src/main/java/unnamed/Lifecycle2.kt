package unnamed

/** A screen that exposes its lifecycle as a [LifecycleRegistry]. */
interface Lifecycle2 {
    val lifecycleOwner: LifecycleRegistry
}
