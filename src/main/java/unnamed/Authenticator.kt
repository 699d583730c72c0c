package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentFactory

/**
 * The app's navigator: turns directions into screens and posts navigation keys to the
 * [ActionQueue], which hands them to the activity's dispatcher (or keeps them until it resumes).
 */
open class Authenticator(private val actionQueue: ActionQueue = ServiceFactory.get<ActionQueue>()) {

    val screenFactory: DirectionScreenFactory = DirectionScreenFactory()

    /** Drops the whole chain and shows [screen] as its only entry. */
    fun resetChain(screen: Screen) {
        execute(ResetChainAction(), ReplaceAction(screen))
    }

    /** Opens the web-view page that [config] names on top of the chain. */
    fun updateConfig(config: HostConfig) {
        execute(AppendAction(screenFactory.create(config)))
    }

    /** Leaves the current screen (a back step; the activity finishes at the chain's root). */
    fun clearSession() {
        execute(NoOpMarker())
    }

    /** Turns a page's native-screen effect into its screen: a screen is its own, a direction gets its screen from [screenFactory]. */
    var mapper: EffectMapper = EffectMapper { it as? Screen ?: screenFactory.create(it) }

    /** Opens the screen of [effect] on top of the chain. */
    fun submit(effect: Effect) {
        execute(AppendAction(mapper.map(effect)))
    }

    /** Applies a navigation [key] to the whole chain (e.g. a replace of the current screen). */
    fun submitGlobal(key: NavigationKey) {
        execute(key)
    }

    /** Posts [keys] to the queue; they are applied in order. */
    fun execute(vararg keys: NavigationKey) {
        actionQueue.post(keys)
    }
}

/**
 * Makes the screen that shows a direction: the screen its entry in the direction registry makes
 * for it (the SerializerEntry bindings the modules qualify "direction_<class>", typed Direction or
 * DirectionHandler), else its web-view page.
 */
class DirectionScreenFactory {
    fun create(direction: Any): Screen {
        val entry = Transforms.CURRENT?.let { entries((it.third as ContainerScopeRegistry).l) }?.firstOrNull { it.descriptor.jClass == direction.javaClass }
        return entry?.createEncoder(direction as SerializableValue) as Screen? ?: DirectionScreen(direction)
    }

    companion object {
        /** The direction registry's entries in [scope]. */
        @JvmStatic
        fun entries(scope: DiScope): List<SerializerEntry> =
            (scope.getAll(Direction::class) + scope.getAll(DirectionHandler::class)).filterIsInstance<SerializerEntry>()
    }
}

/**
 * A web-view page; equal directions are the same screen. Its CoreWebViewFragment keeps its view
 * model in its parent fragment, so the page is shown inside a [WebPageHostFragment].
 */
data class DirectionScreen(val direction: Any) : Screen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        WebPageHostFragment().apply { arguments = Bundle().apply { putParcelable(WebPageHostFragment.DIRECTION, direction as Direction) } }
}

/** The parent of a web-view page's CoreWebViewFragment (SwitchingSupplier 17), made for the direction in its arguments. */
class WebPageHostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.fcv_fragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a restore the child fragment manager brings the page back itself.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val direction = requireArguments().getParcelable<Direction>(DIRECTION)!!
            val page = SwitchingSupplier(17, CoreWebViewInternalParams(direction)).invoke() as Fragment
            childFragmentManager.beginTransaction().replace(R.id.fcv_fragment, page).commitNowAllowingStateLoss()
        }
    }

    companion object {
        const val DIRECTION = "direction"
    }
}
