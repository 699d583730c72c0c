package unnamed

/** Gives the focus delegate of a field. */
interface FocusDelegateProvider {
    fun getFocusDelegate(): FocusDelegate
}
