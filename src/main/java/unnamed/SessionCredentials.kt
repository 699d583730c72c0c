package unnamed

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in user's credentials: the id token's claims and the session token. The token is a
 * delegated property; Java callers set it through [tokenDelegate] with [PROPERTIES]`[0]`, under
 * this object's lock.
 */
class SessionCredentials {
    @JvmField
    var profile: Any? = null

    @JvmField
    val tokenDelegate: ReadWriteProperty<Any?, String?> = Delegates.observable(null) { _, _, _ -> }

    var token: String? by tokenDelegate

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(SessionCredentials::token)
    }
}
