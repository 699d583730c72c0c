package unnamed

import okio.Buffer

/** Writes [codePoint] as UTF-8 (okio's writeUtf8CodePoint), as AppHelpers' URL coding calls it. */
fun Buffer.writeCodePoint(codePoint: Int): Buffer = writeUtf8CodePoint(codePoint)
