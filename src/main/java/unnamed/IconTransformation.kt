package unnamed

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/** Crops a notification's large icon to a circle. */
class IconTransformation : Transformation {
    private val circleCrop = CircleCropTransformation()

    override val cacheKey: String = "IconTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = circleCrop.transform(input, size)
}
