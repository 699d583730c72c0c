package unnamed;

/**
 * Why a web-view bridge message failed, as WebViewErrorReporter reports it in "error_type".
 */
public enum BridgeErrorKind {
    JsonParseError,
    InvalidValue,
    FailedToEncodeValue
}
