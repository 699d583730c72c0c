package unnamed

import android.widget.ImageView

/**
 * An illustration being loaded into an image view (see [ImageLoaders.loadInto]); [close] cancels
 * the load while it still runs.
 */
class IllustrationBinding(private val cancel: Provider5) : AutoCloseable {
    override fun close() {
        cancel.invoke()
    }
}

/** Loads the illustration [source] into [view]; null when there is no source. */
fun ImageLoader.loadImageInto(source: ScaleSource?, view: ImageView): IllustrationBinding? =
    ImageLoaders.loadInto(this, source, view)?.let(::IllustrationBinding)
