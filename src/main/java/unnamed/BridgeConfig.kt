package unnamed

/** Settings of a WebView feature; params.region is the region the feature is meant for. */
class BridgeConfig(@JvmField val params: Params) {
    class Params(@JvmField val region: Any?)
}
