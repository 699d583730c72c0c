package unnamed

import java.net.HttpCookie

/**
 * The cookies a web view screen sends: cleared, added to, or replaced as a whole.
 */
open class CookieStore {
    private val cookies = ArrayList<HttpCookie>()

    /** The session the cookies belong to (the web view screen's session). */
    @JvmField
    var sessionKey: Any? = null

    /** The screen's two caches of values, each its own map. */
    @JvmField
    var primaryCache: MapHolder? = null

    @JvmField
    var secondaryCache: MapHolder? = null

    fun clear() {
        cookies.clear()
    }

    fun addAll(items: Collection<*>) {
        items.forEach { cookies.add(it as HttpCookie) }
    }

    /** The stored cookies become exactly items. */
    fun replace(items: Collection<*>) {
        clear()
        addAll(items)
    }

    fun getCookies(): List<HttpCookie> = cookies.toList()
}
