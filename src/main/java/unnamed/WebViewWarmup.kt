package unnamed

/**
 * What the WebView warmup runs with: the app-long [scope] it is launched in, the pool [config],
 * and [state], whose flag tells whether the WebView implementation was loaded.
 */
class WebViewWarmup(
    @JvmField val scope: AppScope,
    @JvmField val config: WebViewPoolConfiguration,
) {
    @JvmField
    val state: State = State()

    class State {
        /** True once the WebView class loader was loaded, false after a failed attempt. */
        @Volatile
        @JvmField
        var flag: Boolean = false
    }
}
