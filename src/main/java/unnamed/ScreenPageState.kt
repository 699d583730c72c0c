package unnamed

/** How a web-view session keeps its page value when its mode is set: [CLEAR] stores none, [RESTORE] the last recorded one. */
enum class PageStateMode { CLEAR, RESTORE }

/** The last value recorded for a screen's page (a time in ms); [d] gives it, null before the first. */
class RecordedValue {
    @Volatile
    @JvmField
    var value: Long? = null

    fun d(): Any? = value
}

/** Where a screen's page value is stored: [activityRegistry] holds the stored value. */
class ScreenPageStore(@JvmField val activityRegistry: DispatchHolder = DispatchHolder(0))

/**
 * The page state of a web-view screen: the last recorded value and, once set up, the store the
 * value for the session's mode goes to.
 */
class ScreenPageState {
    @JvmField
    val lastValue = RecordedValue()

    @JvmField
    var persistentState: ScreenPageStore? = null
}
