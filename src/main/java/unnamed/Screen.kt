package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * A destination of the navigation chain; it builds the fragment that shows it.
 */
interface Screen {
    val screenKey: String get() = javaClass.name

    fun createFragment(factory: FragmentFactory): Fragment
}
