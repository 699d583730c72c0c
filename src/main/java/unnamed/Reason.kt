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

    /** As a GIF's decoding state's pools (GifState): where borrowed arrays go back (an ArrayPool). */
    @JvmField
    var arrayPool: Any? = null

    /** As a GIF's decoding state's pools (GifState): where bitmaps go back (a BitmapPool). */
    @JvmField
    var bitmapPool: Any? = null
}
