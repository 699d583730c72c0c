package unnamed

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountrySearchFragment

/**
 * View listeners of the country search screen. Kind 8 is the search toolbar's menu: its item
 * cancels the search dialog (as a back press would). Kind 9 pads the screen's root view by the
 * system window insets so content stays clear of the status and navigation bars.
 */
class ViewListenerLambda(
    private val kind: Int,
    private val target: Any,
) : Toolbar.OnMenuItemClickListener, WindowInsetsListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as PhoneCountrySearchFragment
        val dialog = fragment.dialog ?: return false
        dialog.cancel()
        return true
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val root = target as View
        root.setPadding(
            insets.systemWindowInsetLeft,
            insets.systemWindowInsetTop,
            insets.systemWindowInsetRight,
            insets.systemWindowInsetBottom,
        )
        return insets
    }
}
