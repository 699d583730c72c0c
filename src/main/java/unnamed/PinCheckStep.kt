package unnamed

/**
 * What a PinExecutor's PIN branch uses: the sink told of the PIN attempt and the repository that
 * checks the PIN.
 */
class PinCheckStep(
    @JvmField val eventSink: AuthMethodEventSink,
    @JvmField val repository: CardApi,
)
