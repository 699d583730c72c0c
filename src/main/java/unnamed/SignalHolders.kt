package unnamed

import android.os.CancellationSignal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property holders of the cancellation signal of a running load (an icon load of a screen).
 */
object SignalHolders {
    /**
     * Holds one signal; storing a new one (or null) cancels the one held before, so at most one
     * load of the property runs.
     */
    @JvmStatic
    fun create(): ReadWriteProperty<Any?, CancellationSignal?> = object : ReadWriteProperty<Any?, CancellationSignal?> {
        private var signal: CancellationSignal? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): CancellationSignal? = signal

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CancellationSignal?) {
            val previous = signal
            if (previous !== value) previous?.cancel()
            signal = value
        }
    }
}
