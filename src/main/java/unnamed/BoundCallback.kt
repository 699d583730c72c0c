package unnamed

/**
 * Steps of SdkBootstrap's Rx chains bound to one SDK object. Kind 9 applies the loaded config
 * with the [SdkConfigLoader] and hands the config on; kind 4 starts the [AccountSync].
 */
class BoundCallback(@JvmField val kind: Int, @JvmField val target: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> (target as SdkConfigLoader).apply(value!!).toSingleDefault(value)
        else -> {
            (target as AccountSync).sync()
            kotlin.Unit
        }
    }
}
