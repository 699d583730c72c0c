package unnamed

/** Packs two floats into one long the way Compose packs an Offset: x in the high bits, y in the low (the packed form of offsets the app passes around). */
object OffsetPacking {
    @JvmStatic
    fun f(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
