package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * What a page's native-screen request turns into: a direction the navigator opens (a native
 * screen's arguments, e.g. a ChatDirection), or a screen itself.
 */
interface Effect

/** Turns an [Effect] into the screen that is shown for it. */
fun interface EffectMapper {
    fun map(effect: Effect): Screen
}

/**
 * A screen given by the fragment class [value] (its full name), opened with [params] as its
 * arguments (string values).
 */
class AbsoluteMapPayload(@JvmField val value: String, @JvmField val params: Map<*, *>) : Effect, Screen {
    override val screenKey: String get() = value

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = factory.instantiate(javaClass.classLoader!!, value)
        val arguments = Bundle()
        for ((key, item) in params) arguments.putString(key.toString(), item?.toString())
        fragment.arguments = arguments
        return fragment
    }
}

/**
 * A page's request to open the screen [value] (serial name "effect", next to the "native" screen
 * request); [global] replaces the current screen instead of adding one.
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("effect")
class EffectRequest(@JvmField val value: String, @JvmField val global: Boolean = false) : BooleanProvider {
    override fun test(): Boolean = global
}

/** One native screen a page may open: its [id] and the serializer of its arguments (an [Effect]). */
class NativeScreenHandler(@JvmField val id: String, private val serializer: KSerializer2) {
    fun serializer(): KSerializer2 = serializer
}

/** The native screens pages may open, and the JSON format their arguments are read with. */
class RequestHandlerRegistry(@JvmField val entries: List<NativeScreenHandler>, @JvmField val json: JsonCodec) {
    companion object {
        /** The arguments of a request that gives none. */
        @JvmField
        val EMPTY_PAYLOAD = JsonMapNode(emptyMap<Any?, Any?>())
    }
}
