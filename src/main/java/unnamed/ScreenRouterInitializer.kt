package unnamed

import androidx.fragment.app.Fragment

/**
 * Makes the error router of [fragment] on first use. [kind] is the number the screen passes
 * (15), kept as given.
 */
class ScreenRouterInitializer(val kind: Int, private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = ErrorRouter(fragment)
}
