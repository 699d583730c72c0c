package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * Rounded background of an auth input field. Level 0 is the resting state; level 1 (set while the
 * field is pressed or active) draws the same shape with a denser fill.
 */
class InputBackgroundDrawable(context: Context) : GradientDrawable() {
    private val restingColor = 0x14001024
    private val activeColor = 0x24001024

    init {
        shape = RECTANGLE
        cornerRadius = 12f * context.resources.displayMetrics.density
        setColor(restingColor)
    }

    override fun onLevelChange(level: Int): Boolean {
        setColor(if (level > 0) activeColor else restingColor)
        invalidateSelf()
        return true
    }
}
