package unnamed

/** What a CollectingFrame hands its sink when its collect ends: the last value and whether the job was cancelled. */
class CollectResult(val value: Any?, val cancelled: Boolean)

/** The host a CollectingFrame is made for. */
interface FrameHost

/** CollectingFrame's name for the items of its list. */
typealias FrameItem = FrameEntry
