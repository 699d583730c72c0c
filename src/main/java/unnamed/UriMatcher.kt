package unnamed

import android.net.Uri

/**
 * Handles the deep links of one path: [matches] picks the uri, [resolve] gives what it opens. resolve
 * is a suspend step in its compiled form (the implementer's own state machine takes the
 * continuation and may return COROUTINE_SUSPENDED).
 */
interface UriMatcher {
    fun matches(uri: Uri): Boolean

    fun resolve(uri: Uri, dv: kotlin.coroutines.Continuation<Any?>): Any?
}

/**
 * A web view link resolved from a deep link: its [url] and the query parameters handed on; the
 * page a launch chain opens in the app's web view.
 */
class SizeWrapper(override val url: String, @JvmField val params: Map<String, String?>) : StateDirection {
    override fun queryParameters(): Map<String, String?> = params

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(params.size)
        for ((name, value) in params) {
            dest.writeString(name)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SizeWrapper> {
            override fun createFromParcel(source: android.os.Parcel): SizeWrapper {
                val url = source.readString() ?: ""
                val params = LinkedHashMap<String, String?>()
                repeat(source.readInt()) { params[source.readString() ?: ""] = source.readString() }
                return SizeWrapper(url, params)
            }

            override fun newArray(size: Int): Array<SizeWrapper?> = arrayOfNulls(size)
        }
    }
}
