package unnamed

/** A drag by [a] pixels along its axis; [b] true means the axis runs the other way. */
class AxisDrag(@JvmField val a: Float, @JvmField val b: Boolean)
