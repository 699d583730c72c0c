package unnamed

import java.net.HttpCookie

/**
 * The cookies a web view screen sends: cleared, added to, or replaced as a whole.
 */
class CookieStore {
    private val cookies = ArrayList<HttpCookie>()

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
