package unnamed

import androidx.lifecycle.Observer

/** Hands each value a LiveData emits to [callback]. */
class ObserverAdapter(val kind: Int, private val callback: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
