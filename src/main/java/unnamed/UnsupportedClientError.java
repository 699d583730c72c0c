package unnamed;

/** A request refused because this client is not supported (reported as CLIENT_ERROR). */
public final class UnsupportedClientError implements ErrorCode {
}
