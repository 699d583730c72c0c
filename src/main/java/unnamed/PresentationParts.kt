package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState

// The names PresentationTrackingCoroutine gives classes that the build holds under other names.

/** The web session's controller (the presentation report reads its state, snapshot and id). */
typealias lx1 = SessionController


/** A new analytics event [name] for [destinations] (a list of their names) with [options]. */
@Suppress("UNCHECKED_CAST")
fun vg8(name: String, destinations: List<*>, options: EventOptions): AnalyticsEvent =
    AnalyticsEvent(name, destinations as List<String>, options)

/** A float animation (the scale of a pressed item). */
typealias ak = AnimationRunner<Any?, Any?>

/** The spec a float animation runs with. */
typealias d6a = AnimationSpec<Float>

/** A state that a coroutine sets through setValue (the presentation coroutine's kind 3). */
class rr5(private val state: MutableState<Any?>) {
    fun setValue(value: Any?) {
        state.value = value
    }
}
