package unnamed

import android.content.Context
import android.os.CancellationSignal

/**
 * Loads an image from a URL into a target. The options shape the request (size, placeholder,
 * transformation); the returned signal cancels a load that is still running.
 */
interface ImageLoader {
    fun load(
        context: Context,
        url: String,
        target: DrawableCallback,
        options: List<*> = emptyList<Any>(),
        imageOptions: ImageOptions = ImageOptions.DEFAULT,
    ): CancellationSignal

    companion object {
        /**
         * Calls [ImageLoader.load] with the call shape of a defaults bridge: bit 8 of [mask] uses
         * no options, bit 16 the default image options.
         */
        @JvmStatic
        fun load(loader: ImageLoader, context: Context, url: String, target: DrawableCallback, options: List<*>?, mask: Int): CancellationSignal =
            loader.load(
                context,
                url,
                target,
                if (mask and 8 != 0 || options == null) emptyList<Any>() else options,
                ImageOptions.DEFAULT,
            )
    }
}

/** An option of an image request. */
interface ImageLoadOption

/** Shows [placeholder] until the image is loaded. */
class DrawableSource(val placeholder: android.graphics.drawable.Drawable?) : ImageLoadOption

/** Crops the loaded image to a circle, as avatars and icons are shown. */
object ImageTransform : ImageLoadOption {
    @JvmField val DEFAULT: ImageTransform = this
}

/** The caching of an image request: the default keeps loaded images in the memory and disk caches. */
class ImageOptions(val useCache: Boolean) {
    companion object {
        @JvmField val DEFAULT: ImageOptions = ImageOptions(true)
        @JvmField val INSTANCE: ImageOptions = DEFAULT
    }
}
