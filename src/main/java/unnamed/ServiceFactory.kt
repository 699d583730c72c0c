package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.MainScope

/**
 * get<T>() resolves T from the started container's root scope. An instance made with a kind is a
 * no-argument function that builds the value that kind names.
 */
class ServiceFactory(private val kind: Int) : Provider5 {
    override fun invoke(): Any = when (kind) {
        // The scope the biometric prompt's work runs in (FixedWidthSerializers.eightBitSerializer).
        8 -> MainScope()
        // The call options sheet the sign-in's "call the bank" buttons open (SharedAdapters.loadData).
        25 -> CallOptionsDialog()
        28, 29 -> LinkedHashSet<Any>()
        else -> throw IllegalArgumentException("No value for kind $kind")
    }

    companion object {
        inline fun <reified T : Any> get(): T = resolve(T::class) as T

        /** The instance of type from the root scope; fails when the container is not started. */
        @JvmStatic
        fun resolve(type: KClass<*>): Any {
            val container = checkNotNull(Transforms.CURRENT) { "The container has not been started" }
            return checkNotNull((container.third as ContainerScopeRegistry).l.get(type, null, null)) { "No instance of $type" }
        }
    }
}
