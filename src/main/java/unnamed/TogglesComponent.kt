package unnamed

/** The SDK's feature toggles component, handed out by the container for [TogglesApi]. */
interface TogglesComponent : TogglesApi {
    val togglesProvider: Any
}
