/*
 * Runs one suspend body chosen by kind. Kind 0 sends a component-presented analytics event built
 * from payload, and kind 1 forwards an Intent and the flag to LauncherActivity.t. Kind 2 calls
 * ak.c with a scale chosen from the flag, and any other kind stores its Boolean input into a state
 * holder.
 */
package unnamed

import android.content.Intent
import ru.zentafen.mobile.ui.LauncherActivity

/** Coroutine bodies selected by [kind]; kind 3 takes a Boolean as its argument. */
class PresentationTrackingCoroutine(
    private val kind: Int,
    private var activity: Any?,
    private val payload: Any?,
    private var enabled: Boolean
) : suspend (Any?) -> kotlin.Unit {

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val storage = lx1.a(payload as lx1)
                val snapshot = lx1.b(payload as lx1)
                // Falls back to an empty authKey when s is null.
                val authKey = (payload as lx1).s ?: ""
                val isInitial = enabled

                val source = storage.a
                val initialUrl = snapshot.a
                val currentUrl = snapshot.b
                val uid = snapshot.c
                val wvUid = snapshot.d
                val screenId = snapshot.e

                StringBuildHelpers.z(initialUrl, currentUrl, uid)

                val builder = ov3.b
                val sink = source.k
                // Fields are attached one at a time to the event through ov3.b before sink.A sends
                // it; isInitial comes from the constructor flag.
                val event = vg8("component.presented", KotlinCollectionCalls.N("statist"), xz2.j)
                builder.x(event, "__project", "coretech.mobile.webview")
                builder.x(event, "initialUrl", initialUrl)
                builder.x(event, "currentUrl", currentUrl)
                builder.x(event, "uid", uid)
                builder.x(event, "wvUid", wvUid)
                builder.x(event, "authKey", authKey)
                builder.x(event, "screenId", screenId)
                builder.x(event, "isInitial", isInitial)
                builder.x(event, "__version", 2)
                builder.x(event, "__codegen_version", "9.0.3")
                sink.A(event)
            }
            1 -> {
                LauncherActivity.t(
                    activity as LauncherActivity,
                    payload as Intent,
                    enabled
                )
            }
            2 -> {
                // Passes 1.0f when enabled is true and 0.8f otherwise.
                ak.c(
                    activity as ak,
                    enabled.let { selected -> if (selected) 1.0f else 0.8f },
                    payload as d6a
                )
            }
            else -> {
                val isEnabled = input as Boolean
                val state = payload as rr5
                // The do-while(false) runs exactly once: a false input is stored after a 500 ms
                // delay, while true is stored immediately.
                do {
                    if (!isEnabled) {
                        kotlinx.coroutines.delay(500L)
                    }
                    state.setValue(isEnabled)
                } while (false)
            }
        }
    }
}
