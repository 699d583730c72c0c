package unnamed

/** The two providers that the provider-graph constructor of [TaggedDelegate] reads. */
class ProviderGraph(@JvmField val primaryProvider: Any?, @JvmField val targetProvider: Any?)
