package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Window setup shared by the activities.
 */
object WindowHelper {

    /**
     * Draws the activity edge to edge, so its content receives the system bar insets.
     */
    @JvmStatic
    fun applyInsets(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
