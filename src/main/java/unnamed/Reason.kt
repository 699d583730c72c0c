package unnamed

/**
 * Why a scenario step ended (logout, error): a reason code and the error behind it, if any.
 */
data class Reason(val code: String, val throwable: Throwable?) {
    /** The code as a feature registry's lookup key (FeatureToggleRepository.resolve reads it so). */
    @JvmField
    val key: Any? = code

    /** As a web view client's error handlers (WebViewEventClient): the HTTP error handler (a WebViewCallbacks). */
    @JvmField
    var handler: Any? = null

    /** As a web view client's error handlers: the SSL error handler (a WebViewClientCallback). */
    @JvmField
    var sslHandler: Any? = null
}
