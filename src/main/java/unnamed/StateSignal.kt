package unnamed

/** Marks a state stream that has completed. */
enum class StateSignal {
    COMPLETE,
}
