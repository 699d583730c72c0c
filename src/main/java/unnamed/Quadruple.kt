package unnamed

/** Four values handed to a suspend block together, read back by position. */
class Quadruple(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)
