package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.graphics.Canvas
import coil.target.Target
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Image target that resumes [continuation] with the loaded image as an Icon, or with the failure.
 * [kind] and [owner] tell which request the target answers.
 */
class ResumingTarget(
    private val continuation: CancellableContinuation<Icon>,
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : Target {
    override fun onSuccess(result: Drawable) {
        val bitmap: Bitmap = (result as? BitmapDrawable)?.bitmap ?: drawToBitmap(result)
        if (continuation.isActive) continuation.resume(Icon.createWithBitmap(bitmap))
    }

    private fun drawToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onError(error: Drawable?) {
        if (continuation.isActive) continuation.resumeWithException(IllegalStateException("Icon could not be loaded"))
    }
}
