package unnamed

/** A scroll or drag orientation (Compose's Orientation), as ModelSnapshot names it. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** The node ModelSnapshot makes and updates: it holds the element's source, params and orientation. */
class Modifier2Impl : Modifier2() {
    var source: SourceHolder5? = null
    var params: NotificationParams? = null
    var orientation: Orientation? = null
}
