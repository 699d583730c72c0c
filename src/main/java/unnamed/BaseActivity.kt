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
}
