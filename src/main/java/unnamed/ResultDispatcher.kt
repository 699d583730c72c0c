package unnamed

import kotlin.Unit
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Applies navigation actions to the activity's fragment container: each screen is one fragment,
 * and the chain above the first one is the fragment back stack.
 */
class ResultDispatcher(private val activity: FragmentActivity) {

    private val fragmentManager: FragmentManager get() = activity.supportFragmentManager

    fun dispatch(actions: Array<out NavigationKey>) {
        // Pending transactions first, so the back stack seen below is current.
        fragmentManager.executePendingTransactions()
        for (action in actions) {
            when (action) {
                is ReplaceAction -> replace(action.screen)
                is AppendAction -> append(action.screen)
                is ResetChainAction -> resetChain()
                is NoOpMarker -> back()
                else -> Unit
            }
        }
    }

    private fun replace(screen: Screen) {
        val fragment = screen.createFragment(fragmentManager.fragmentFactory)
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            append(screen)
            return
        }
        fragmentManager.beginTransaction()
            .replace(CONTAINER_ID, fragment, screen.screenKey)
            .commit()
    }

    private fun append(screen: Screen) {
        val fragment = screen.createFragment(fragmentManager.fragmentFactory)
        fragmentManager.beginTransaction()
            .replace(CONTAINER_ID, fragment, screen.screenKey)
            .addToBackStack(screen.screenKey)
            .commit()
    }

    private fun resetChain() {
        // At once, so a replace that follows finds the chain's first screen alone.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun back() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    private companion object {
        val CONTAINER_ID: Int = ru.zentafen.mobile.R.id.launcher_container
    }
}
