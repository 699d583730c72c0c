package unnamed

import android.content.Context

// Interfaces that AppHelpers implements besides the ones other files read it through, with the
// objects their members make. AppHelpers answers each with a fresh object that does nothing.

/** Makes a processor ([AppHelpers.createProcessor]). */
interface MeasureProvider {
    fun createProcessor(): Processor
}

/** Makes an event handler ([AppHelpers.createHandler]). */
interface ColorProvider {
    fun createHandler(): EventHandler
}

/** Makes a layout callback for a context ([AppHelpers.createLayoutCallback]). */
interface Brush {
    fun createLayoutCallback(context: Context): NoOpLayoutCallback

    /**
     * As a painter's content scale: the scale factor (x and y float bits packed) that fits a source
     * of [srcSize] inside [dstSize], keeping its aspect ratio.
     */
    fun scale(srcSize: Long, dstSize: Long): Long {
        val sx = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val sy = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
        val s = minOf(sx, sy)
        return (s.toRawBits().toLong() shl 32) or (s.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A processor; AppHelpers' [DefaultProcessor] has no behaviour of its own. */
interface Processor

class DefaultProcessor : Processor

/** An event handler; AppHelpers' [DefaultHandler] has no behaviour of its own. */
interface EventHandler

class DefaultHandler : EventHandler

/** The layout callback AppHelpers makes: it reacts to nothing. */
class NoOpLayoutCallback
