package unnamed

/**
 * Hands navigation actions to the attached dispatcher; while none is attached they wait in
 * pendingActions until the activity resumes.
 */
class ActionQueue {
    var dispatcher: ResultDispatcher? = null

    val pendingActions: MutableList<Array<out NavigationKey>> = mutableListOf()

    fun post(actions: Array<out NavigationKey>) {
        val current = dispatcher
        if (current != null) current.dispatch(actions) else pendingActions.add(actions)
    }
}
