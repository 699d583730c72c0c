package unnamed;

/** The result of a TLS handshake with a pinned server, as the analytics sink gets it. */
public enum HandshakeResult {
    FAIL
}
