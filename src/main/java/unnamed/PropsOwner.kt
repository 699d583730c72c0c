package unnamed

import kotlin.reflect.KProperty

/**
 * A view whose observable properties report to it: once its props are initialized, each real change
 * adds the property's name to its changed props and is passed to the property's listeners.
 */
interface PropsOwner {
    val propsInitialized: Boolean

    fun getChangedProps(): Set<String>

    fun getPropListeners(): Map<KProperty<*>, Set<Action>>
}
