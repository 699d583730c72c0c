package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property value that lives as long as a lifecycle (for example a fragment's view lifecycle):
 * it is dropped when that lifecycle is destroyed, and reading it then throws.
 */
internal class LifecycleAwareValue<T : Any>(
    private val lifecycle: () -> Lifecycle,
    private val owner: () -> Any,
) : ReadWriteProperty<Any?, T> {

    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} of ${owner()} is read outside its lifecycle")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        lifecycle().addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                if (this@LifecycleAwareValue.value === value) this@LifecycleAwareValue.value = null
            }
        })
    }
}
