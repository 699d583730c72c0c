package unnamed

import okhttp3.OkHttpClient

/** Hands out the HTTP client that AuthLinkRepository sends its requests with. */
interface HttpClientProvider {
    fun client(): OkHttpClient
}
