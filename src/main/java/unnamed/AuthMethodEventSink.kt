package unnamed

/** Told which auth method a PIN screen request uses (AuthMethodEvent 1 PIN, 0 fingerprint) before it is sent. */
fun interface AuthMethodEventSink {
    fun send(event: AuthMethodEvent)
}
