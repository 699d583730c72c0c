package unnamed;

/**
 * Kind of a failed web-view load, as sent under "error_type": one per WebViewClient.ERROR_* code
 * (-2 to -16), the HTTP status classes, and Unknown.
 */
public enum WebViewErrorType {
    Unknown,
    DnsHostLookup,
    UnsupportedAuthScheme,
    Authentication,
    ProxyAuthentication,
    Connect,
    Io,
    Timeout,
    RedirectLoop,
    UnsupportedScheme,
    FailedSslHandshake,
    BadUrl,
    File,
    FileNotFound,
    TooManyRequests,
    UnsafeResource,
    HttpError4xx,
    HttpError5xx
}
