package unnamed

/**
 * What a web view auth provider gives for a page: the path to open, its query parameters and
 * the headers to send with it.
 */
class AuthResult(
    @JvmField val path: String,
    @JvmField val params: List<*>,
    @JvmField val headers: Map<String, String>,
)
