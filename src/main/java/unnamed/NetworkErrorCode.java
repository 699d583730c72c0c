package unnamed;

/** Kind of network failure that a web page load ended with. */
public enum NetworkErrorCode {
    UNKNOWN,
    DNS_NAME_NOT_RESOLVED,
    AUTH,
    TCP_FAILED,
    TCP_CLOSED,
    TCP_TIMED_OUT,
    HTTP_RESPONSE_REDIRECT_LOOP,
    HTTP_PROTOCOL_ERROR,
    TLS_FAILED,
    HTTP_FAILED,
    HTTP_ERROR_4XX,
    TLS_CERT_INVALID
}
