package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CancellationSignal
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * [ImageLoader] on Glide: the target hears the start, the loaded image, an error or the clearing
 * of the load.
 */
class GlideImageLoader : ImageLoader {
    override fun load(
        context: Context,
        url: String,
        target: DrawableCallback,
        options: List<*>,
        imageOptions: ImageOptions,
    ): CancellationSignal {
        var request = Glide.with(context).load(url)
        for (option in options) {
            request = when (option) {
                is ImageSize -> request.override(option.width, option.height)
                is DrawableSource -> request.placeholder(option.placeholder)
                is ImageTransform -> request.circleCrop()
                else -> request
            }
        }
        if (!imageOptions.useCache) {
            request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        val glideTarget = object : CustomTarget<Drawable>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                target.onStart(placeholder)
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                target.onSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                target.onError(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                target.onCleared(placeholder)
            }
        }
        request.into(glideTarget)
        val signal = CancellationSignal()
        signal.setOnCancelListener { Glide.with(context).clear(glideTarget) }
        return signal
    }
}
