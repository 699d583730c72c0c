package unnamed

/**
 * The parts of an over-scroll host that the over-scroll role of [TaggedDelegate] hands out:
 * the over-scroll mode, the pager state and the scroll controller. [clear] drops all three.
 */
class OverScrollComponents {
    @JvmField
    var state: OverScrollBehavior? = null

    @JvmField
    var pagerState: ViewFactory? = null

    @JvmField
    var controller: ScrollController? = null

    fun clear() {
        state = null
        pagerState = null
        controller = null
    }
}
