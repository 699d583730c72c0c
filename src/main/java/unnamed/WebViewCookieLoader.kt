/*
 * Prepares the URL, cookie strings and headers a web view uses to open an authenticated page. Both
 * methods look up a provider by key and make it current. They then fill cookieJar from the
 * provider's items for the bridge, bind the bridge and replace the jar contents. Finally they
 * transform the auth result and build the URL from its path and params. The second method differs
 * in its fallback provider and skips clearing the jar. It also adds cvw-* headers and a secure
 * open_timestamp cookie.
 */
package unnamed

import java.net.HttpCookie

class WebViewCookieLoader(
    val providers: ProviderRegistry,
    val urlBuilder: WebViewUrlBuilder,
    val cookieJar: CookieStore,
    val appInfo: WebViewAppInfo,
    val openTimestamp: Long
) {
    suspend fun loadCookies(
        providerKey: String,
        authResult: AuthResult,
        bridge: WebViewBridge
    ): CookieResult {
        // An unknown key logs and falls back to the provider that is already current, which is
        // then reassigned to itself.
        val provider = providers.map[providerKey] ?: run {
            val current = providers.current
            AppLogger.v("WebViewAuthProviderWrapper")
            providers.current.toString()
            Logger.log()
            current
        }

        providers.current = provider

        cookieJar.clear()
        cookieJar.addAll(provider.getItems(bridge))

        providers.current.bind(bridge)

        cookieJar.replace(EmptyViewList.INSTANCE)

        val authenticate = providers.current.transform(authResult) as AuthResult
        val url = urlBuilder.buildUrl(authenticate.path, authenticate.params)
        val headers = authenticate.headers

        val cookies = (providers.current.load() as List<*>).map { Helpers.toCookieString(it as HttpCookie) }


        return CookieResult(url, cookies, headers)
    }

    suspend fun loadCookiesWithTimestamp(
        providerKey: String,
        authResult: AuthResult,
        bridge: WebViewBridge
    ): CookieResult {

        // Here an unknown key falls back to EmptyContent.EMPTY rather than to the current
        // provider.
        val provider = providers.map[providerKey] ?: run {
            AppLogger.v("WebViewAuthProviderWrapper")
            Logger.log()
            EmptyContent.EMPTY
        }

        providers.current = provider

        // Unlike loadCookies, no clear() precedes this addAll.
        cookieJar.addAll(provider.getItems(bridge))

        providers.current.bind(bridge)

        cookieJar.replace(EmptyViewList.INSTANCE)

        val authenticate = providers.current.transform(authResult) as AuthResult
        val headers = authenticate.headers

        val cvwHeaders = HeaderBuilder(3).apply {
            put("cvw-app", "${appInfo.name}/${appInfo.version}")
            put("cvw-agent", "core/${appInfo.agent}")
            put("cvw-is-curtain-overlay", "false")
        }.build()

        // provider headers never override the cvw-* headers
        val mergedHeaders = MapUtils.merge(cvwHeaders, headers.filterKeys { !cvwHeaders.containsKey(it) })

        val fetchedCookies = (providers.current.load() as List<*>).map { it as HttpCookie }
        val timestampCookie = listOf(
            HttpCookie("open_timestamp", openTimestamp.toString()).apply { secure = true }
        )

        // Every fetched cookie named open_timestamp is dropped before the secure timestamp cookie
        // is appended, so exactly one such cookie is returned. For example, fetched [a,
        // open_timestamp=old] becomes [a, open_timestamp=openTimestamp].
        val finalCookies = fetchedCookies.filter { fetchedCookie ->
            timestampCookie.none { it.name == fetchedCookie.name }
        } + timestampCookie

        val url = urlBuilder.buildUrl(authenticate.path, authenticate.params)

        return CookieResult(
            url = url,
            formattedCookies = finalCookies.map { Helpers.toCookieString(it) },
            extraHeaders = mergedHeaders
        )
    }
}
