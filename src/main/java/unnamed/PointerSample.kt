package unnamed

/**
 * One pointer of a [PointerInputBatch] as the platform reported it: positions are packed offsets
 * (x and y floats in one long), [screenPosition] in screen space and [position] in local space.
 */
class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val screenPosition: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: ArrayList<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)
