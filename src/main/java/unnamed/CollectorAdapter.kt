package unnamed

// Forwards collected values to [delegate]; [kind] selects how each value is handled
class CollectorAdapter(@JvmField val delegate: ValueCollector, @JvmField val kind: Int) :
    ValueCollector {
    /** The suspend predicate of kind 8 (a filter): values it answers true for go on to [delegate]. */
    private var block: Any? = null

    constructor(delegate: ValueCollector, kind: Int, block: Any?) : this(delegate, kind) {
        this.block = block
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits a flag derived from both states; false while the second state is unavailable
            0 -> {
                // Any value other than FlagStates makes this cast throw instead of being skipped.
                val states = value as FlagStates
                val second = states.second
                val result = if (!second.isAvailable) {
                    false
                } else {
                    val first = states.first
                    // An available, true first state forces true; otherwise the second state's
                    // value decides.
                    if (first.isAvailable && first.value) true else second.value
                }
                delegate.emit(result)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                if ((block as suspend (Any?) -> Any?).invoke(value) == true) {
                    delegate.emit(value)
                }
            }
            // Forwards only CollectedItem values
            else -> {
                if (value is CollectedItem) {
                    delegate.emit(value)
                }
            }
        }
    }
}
