package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's activities: applies the app-wide night mode before the first layout.
 */
open class BaseActivity : AppCompatActivity() {

    // Held here because ThemeDelegate keeps its delegates only weakly.
    private val themeDelegate by lazy { ThemeDelegateImpl(delegate) }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeDelegate.attach(themeDelegate)
        super.onCreate(savedInstanceState)
    }

    /**
     * Work a subclass starts in its lifecycle scope once created, after the activity is rebound
     * to a running app; none by default.
     */
    protected open suspend fun onCreateReboundAsync() {
    }

    /**
     * Work a subclass starts in its lifecycle scope once created, to recover state saved by an
     * earlier instance; none by default.
     */
    protected open suspend fun onCreateRecoverAsync() {
    }
}
