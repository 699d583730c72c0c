package unnamed

/** Hex digit values for AppHelpers.decodeHex (okio's decodeHexDigit). */
object HexCodes {
    /** The value of hex digit [c], either case; any other character is rejected. */
    @JvmStatic
    fun code(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
