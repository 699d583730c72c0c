package unnamed

import androidx.fragment.app.Fragment

/** An [ErrorRouter] under the name the switching suppliers build for their screens. */
open class ScreenDependencies(fragment: Fragment) : ErrorRouter(fragment)
