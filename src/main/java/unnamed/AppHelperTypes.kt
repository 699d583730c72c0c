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
}

/** A processor; AppHelpers' [DefaultProcessor] has no behaviour of its own. */
interface Processor

class DefaultProcessor : Processor

/** An event handler; AppHelpers' [DefaultHandler] has no behaviour of its own. */
interface EventHandler

class DefaultHandler : EventHandler

/** The layout callback AppHelpers makes: it reacts to nothing. */
class NoOpLayoutCallback
