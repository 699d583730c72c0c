package unnamed

/** Two availability-tagged flags read together: a [first] that can force true and a [second] that decides otherwise. */
data class FlagStates(
    @JvmField val first: State,
    @JvmField val second: State,
) {
    /** One flag: [value] counts only while [isAvailable]. */
    data class State(@JvmField val isAvailable: Boolean, @JvmField val value: Boolean)
}
