package unnamed

/** The SDK's feature components, filled by SdkBootstrap in its start order. */
object ComponentHolders {
    @JvmField val toggles = ComponentBox()
    @JvmField val monitoring = ComponentBox()
    @JvmField val reporting = ComponentBox()
    @JvmField val config = ComponentBox()
    @JvmField val accounts = ComponentBox()
    @JvmField val devices = ComponentBox()
    @JvmField val session = ComponentBox()
    @JvmField val storage = ComponentBox()
}
