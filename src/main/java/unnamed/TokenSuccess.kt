package unnamed

/** The URL to load and the headers that carry the access token. */
class TokenSuccess(@JvmField val url: String, @JvmField val headers: Map<String, String>) : TokenResult
