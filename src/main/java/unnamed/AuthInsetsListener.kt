package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The window insets listener an auth screen sets on its root view (kind 1). That kind holds
 * no handling of its own for it, so the view applies the insets as it does without a listener.
 */
class AuthInsetsListener(
    private val fragment: AuthBaseFragment<*>,
    private val kind: Int,
    private val root: View,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.onApplyWindowInsets(v, insets)
}
