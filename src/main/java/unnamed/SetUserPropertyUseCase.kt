package unnamed

/** Stores user properties through the SDK components; a failed store goes to [onDropped]. */
class SetUserPropertyUseCase(@JvmField val components: StatistComponents, @JvmField val onDropped: iq3)
