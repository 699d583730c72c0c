package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a view (or a view helper) of a fragment for the life of the fragment's view. When the
 * view is destroyed the value is dropped, after [onClear] has run on it.
 */
open class ViewDelegate<T> @JvmOverloads constructor(
    private val onClear: ((T) -> Any?)? = null,
) : ReadWriteProperty<Any, T> {

    private var value: T? = null
    private var observedOwner: LifecycleOwner? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = value as T

    /** The held value, read from Java by the property's key (a [ReflectiveProperty] is both). */
    @Suppress("UNCHECKED_CAST")
    fun getValue(thisRef: Any, property: AvatarStyleKey): T = value as T

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
        val owner = (thisRef as? Fragment)?.viewLifecycleOwnerLiveData?.value ?: return
        if (observedOwner === owner) return
        observedOwner = owner
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                if (observedOwner === owner) observedOwner = null
                clear()
            }
        })
    }

    /** Sets the held value from Java by the property's key (a [ReflectiveProperty] is both). */
    @Suppress("UNCHECKED_CAST")
    fun assign(property: AvatarStyleKey, thisRef: Any, value: Any?) = setValue(thisRef, property as KProperty<*>, value as T)

    /** Runs the clear callback on the held value, if any, and drops it. */
    fun clear() {
        val current = value ?: return
        value = null
        onClear?.invoke(current)
    }
}

/** A [ViewDelegate] under the name some screens use. */
class LateinitViewProperty<T> @JvmOverloads constructor(onClear: ((T) -> Any?)? = null) : ViewDelegate<T>(onClear)

/** A [ViewDelegate] under the name some screens use. */
class ClearedViewProperty<T> @JvmOverloads constructor(onClear: ((T) -> Any?)? = null) : ViewDelegate<T>(onClear)

/** A [ViewDelegate] under the name some screens use. */
class ViewStorage<T> @JvmOverloads constructor(onClear: ((T) -> Any?)? = null) : ViewDelegate<T>(onClear)

/** A [ViewDelegate] under the name some screens use. */
class ViewValue<T> @JvmOverloads constructor(onClear: ((T) -> Any?)? = null) : ViewDelegate<T>(onClear)

/** A [ViewDelegate] under the name some screens use. */
class ViewProperty<T> @JvmOverloads constructor(onClear: ((T) -> Any?)? = null) : ViewDelegate<T>(onClear)

/** A view-bound value of this screen, dropped when the view is destroyed; see [ViewDelegate]. */
fun <T> bindService(): ViewDelegate<T> = ViewDelegate()
