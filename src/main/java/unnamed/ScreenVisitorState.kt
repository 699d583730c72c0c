package unnamed

import androidx.fragment.app.Fragment

/** The screen the user is on now, as analytics describe it; null before any screen reported one. */
object ScreenVisitorState {
    @Volatile
    @JvmStatic
    var current: ScreenInfo? = null
}

/** This screen's analytics description changed to [screen]: it becomes the screen the user is on. */
fun Fragment.changeScreenVisitorState(screen: ScreenInfo) {
    ScreenVisitorState.current = screen
}
