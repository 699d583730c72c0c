package unnamed

/**
 * A failure of the web view screen as the tracker reports it: the load stage it happened in (filled
 * from the tracker when left null), its category and its message.
 */
class ScreenReport(
    var stage: LoadState3? = null,
    val errorType: WebViewErrorCategory,
    val message: String,
)
