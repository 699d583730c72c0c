package unnamed

/** The SDK's feature toggles provider, handed out by [TogglesComponent]; runs with [settings]. */
class DefaultTogglesProvider(@JvmField val settings: SdkClientSettings)

/** The logger the toggles provider's settings carry. */
class ToggleLogger
