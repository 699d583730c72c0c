package unnamed

/**
 * What a PinExecutor's fingerprint branch uses: the analytics told of a missing encryption key,
 * the running flow's auth method, the sink told of the fingerprint attempt, and the repository
 * that authorizes offline.
 */
class FingerprintState(
    @JvmField val analytics: ToOfflineErrorReporter,
    @JvmField val session: AuthMethodState,
    @JvmField val eventSink: AuthMethodEventSink,
    @JvmField val authRepository: CardApi,
)

/** The running flow's auth method (null until an operation sets it). */
val AuthMethodState.mode: AuthMethod?
    get() = method
