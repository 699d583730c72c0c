package unnamed

import androidx.fragment.app.Fragment

/** Makes the layout of the OTP screen ([kind] 0): its content under a toolbar whose back goes back. */
class OtpLayoutInitializer(private val fragment: Fragment, private val kind: Int) : () -> ToolbarController {
    override fun invoke(): ToolbarController = when (kind) {
        0 -> ScreenLayout(fragment)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}

/** Sets up this screen's toolbar in [layout] with the back arrow and the title [titleRes], when given. */
fun Fragment.initToolbar(layout: ToolbarController, titleRes: Int? = null) {
    setupToolbar(layout, titleRes)
}
