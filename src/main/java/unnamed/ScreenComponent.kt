package unnamed

import androidx.fragment.app.Fragment

/** The dependency component of a screen, handed down from the host that shows it. */
interface ScreenComponent

/** A host (parent fragment, activity or application) that owns the component of its screens. */
interface ScreenComponentOwner {
    fun getComponent(): ScreenComponent
}

/**
 * The component of this screen's nearest owning host: its parent fragments first, then its
 * activity, then the application. Looked up on first use; with no owner above, that use fails.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ScreenComponent> Fragment.kotlinComponent(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    var parent = parentFragment
    while (parent != null) {
        if (parent is ScreenComponentOwner) return@lazy parent.getComponent() as T
        parent = parent.parentFragment
    }
    val host = activity
    if (host is ScreenComponentOwner) return@lazy host.getComponent() as T
    val application = host?.application
    if (application is ScreenComponentOwner) return@lazy application.getComponent() as T
    throw IllegalStateException("No ScreenComponentOwner hosts $this")
}
