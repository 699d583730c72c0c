package unnamed

/** Holds one SDK component once SdkBootstrap has set it. */
class ComponentBox {
    @Volatile
    @JvmField
    var value: Any? = null

    fun set(component: Any?) {
        value = component
    }

    /** The component; throws IllegalStateException while none is set. */
    fun require(): Any = checkNotNull(value)
}
