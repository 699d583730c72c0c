package unnamed

/**
 * Maps one session state for the web screens' dependencies (StateSupplier kind 2 makes kind 5):
 * the state is handed on as it is.
 */
class SessionMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
