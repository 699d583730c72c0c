package unnamed

import androidx.fragment.app.Fragment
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

    /** Turns a page's native-screen effect into its screen; an effect is its own screen by default. */
    var mapper: EffectMapper = EffectMapper { it }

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
 * Makes the screen that shows a web-view direction (a page of the app's web view).
 */
class DirectionScreenFactory {
    fun create(direction: Any): Screen = DirectionScreen(direction)
}

/** A web-view page; equal directions are the same screen. */
data class DirectionScreen(val direction: Any) : Screen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SwitchingSupplier(17, CoreWebViewInternalParams(direction as Direction)).invoke() as Fragment
}
