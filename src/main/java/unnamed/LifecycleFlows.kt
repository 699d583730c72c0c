package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * Hands each value of this flow to [action] while [owner] is at least started; see
 * [collectWithLifecycle].
 */
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: (T) -> kotlin.Unit) {
    collectWithLifecycle(this, owner) { action(it) }
}

/** The first locale of this context's configuration, or null when it has none. */
val Context.currentLocale: Locale?
    get() {
        val locales = resources.configuration.locales
        return if (locales.isEmpty) null else locales[0]
    }
