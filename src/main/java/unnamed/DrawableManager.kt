package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

/**
 * The app-wide drawable manager whose [resourceManager] loads drawables by resource id through
 * AppCompat's own resource manager; callers lock on the manager while they load.
 */
class DrawableManager private constructor() {
    @JvmField
    val resourceManager: ResourceLoader = ResourceLoader()

    /** Loads a drawable as AppCompat does, tinted and with its vector support. */
    class ResourceLoader {
        // AppCompat's own entry point with the flag is closed to other packages; its public form
        // loads the same way and throws for an unknown id either way.
        @SuppressLint("RestrictedApi")
        fun getDrawable(context: Context, id: Int, @Suppress("UNUSED_PARAMETER") failIfNotKnown: Boolean): Drawable? =
            ResourceManagerInternal.get().getDrawable(context, id)
    }

    companion object {
        private val instance: DrawableManager by lazy { DrawableManager() }

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
