package unnamed

/** The app facts a web view sends in its cvw-* headers: app name, app version and core agent. */
class WebViewAppInfo(
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val agent: String,
)
