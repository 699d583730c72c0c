package unnamed

/** The locked-user screen's view model as its close button tells it to go on with the flow. */
interface UserLockedErrorCallbacks {
    fun onAction()
}
