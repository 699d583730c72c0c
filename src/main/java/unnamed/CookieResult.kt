package unnamed

/** The page a web view opens: its URL, the cookies as "name=value" strings and extra headers. */
data class CookieResult(
    val url: String,
    val formattedCookies: List<String>,
    val extraHeaders: Map<String, String>,
)
