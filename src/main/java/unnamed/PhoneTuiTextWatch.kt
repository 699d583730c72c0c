package unnamed

import android.text.Editable
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment

/** The TUI phone screen's text watch for Java watchers (TextWatcherAdapter kind 3). */
object PhoneTuiTextWatch {
    /**
     * Hands the new text of [screen] (a PhoneTuiFragment, typed Any since that class is internal)
     * to its view model as TaggedWrapper's watcher does (TextChangeWatcher mode 0 with the screen's
     * field controller); nothing happens while the screen has no controller.
     */
    @JvmStatic
    fun afterTextChanged(screen: Any, text: Editable?) {
        val fragment = screen as PhoneTuiFragment
        val controller = fragment.phoneFieldHelper ?: return
        TextChangeWatcher(PhoneInputListener(26, fragment), 0, controller).afterTextChanged(text)
    }
}
