package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.material.appbar.MaterialToolbar

/**
 * Material's toolbar with hooks for subclasses: text appearances go through
 * applyTitleTextAppearance/applySubtitleTextAppearance, and onMenuChanged follows each menu
 * invalidation. The centering and logo fields write Material's own state.
 */
open class StyledToolbar(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : MaterialToolbar(context, attrs, defStyleAttr) {

    /** False while the base constructors run: the hooks are for the finished view only. */
    private val hooksReady: Boolean = true

    protected var centerTitle: Boolean
        get() = super.isTitleCentered()
        set(value) {
            super.setTitleCentered(value)
        }

    protected var centerSubtitle: Boolean
        get() = super.isSubtitleCentered()
        set(value) {
            super.setSubtitleCentered(value)
        }

    protected var logoScale: ImageView.ScaleType?
        get() = super.getLogoScaleType()
        set(value) {
            if (value != null) super.setLogoScaleType(value)
        }

    protected var adjustLogoBounds: Boolean
        get() = super.isLogoAdjustViewBounds()
        set(value) {
            super.setLogoAdjustViewBounds(value)
        }

    override fun setTitleTextAppearance(context: Context, resId: Int) {
        if (hooksReady) applyTitleTextAppearance(context, resId) else super.setTitleTextAppearance(context, resId)
    }

    override fun setSubtitleTextAppearance(context: Context, resId: Int) {
        if (hooksReady) applySubtitleTextAppearance(context, resId) else super.setSubtitleTextAppearance(context, resId)
    }

    open fun applyTitleTextAppearance(context: Context, resourceId: Int) {
        super.setTitleTextAppearance(context, resourceId)
    }

    open fun applySubtitleTextAppearance(context: Context, resourceId: Int) {
        super.setSubtitleTextAppearance(context, resourceId)
    }

    override fun invalidateMenu() {
        super.invalidateMenu()
        if (hooksReady) onMenuChanged()
    }

    /** Called after the menu was invalidated. */
    open fun onMenuChanged() {
    }

    companion object {
        /** The logo scale types in the order of Material's logoScaleType attribute values. */
        @JvmField
        val LOGO_SCALE_TYPES: Array<ImageView.ScaleType> = arrayOf(
            ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE,
        )
    }
}
